package com.fenvavex.geocompass.data

data class TestMy(
    var pic: String = "",
    var sub_title: String = "",
    var title: String = ""
)
