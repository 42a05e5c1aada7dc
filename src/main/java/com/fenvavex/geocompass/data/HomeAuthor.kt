package com.fenvavex.geocompass.data

data class HomeAuthor(
    val credentials: String = "",
    var name: String = "",
    val pic: String = ""
)
