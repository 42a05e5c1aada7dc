package com.fenvavex.geocompass.data

data class Right(
    var desc: String = "",
    var icon: String = "",
    var name: String = "",
    var weight: Int = 0
)
