package com.fenvavex.geocompass.data

/**
 * The one-key login token.
 */
data class LoginUM(
    var token: String = ""
)
