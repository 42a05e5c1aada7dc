package com.fenvavex.geocompass.data

data class RefreshToken(
    var expr: Long = 0L,
    var token: String = ""
)
