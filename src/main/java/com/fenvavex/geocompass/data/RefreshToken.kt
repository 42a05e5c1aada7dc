package com.fenvavex.geocompass.data

/**
 * The refresh token and when it expires (seconds; 0 means never).
 */
data class RefreshToken(
    val expr: Long = 0L,
    var token: String = ""
)
