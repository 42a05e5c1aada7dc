package com.fenvavex.geocompass.data

data class TestMy(
    val pic: String = "",
    val sub_title: String = "",
    val title: String = ""
)
