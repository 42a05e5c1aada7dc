package com.fenvavex.geocompass.data

data class HomeAuthor(
    var credentials: String = "",
    var name: String = "",
    var pic: String = ""
)
