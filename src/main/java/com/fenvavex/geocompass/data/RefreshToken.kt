package com.fenvavex.geocompass.data

data class RefreshToken(
    val expr: Long = 0L,
    var token: String = ""
)
