package com.fenvavex.geocompass.data

data class SockPuppet(
    var comment: String = "",
    var userNick: String = ""
)
