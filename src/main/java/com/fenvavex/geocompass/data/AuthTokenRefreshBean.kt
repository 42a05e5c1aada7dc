/*
 * The result of a token refresh: the new token, the refresh token and expr.
 */
package com.fenvavex.geocompass.data

data class AuthTokenRefreshBean(
    val expr: Long = 0L,
    var refresh_token: RefreshToken = RefreshToken(),
    var token: String = ""
)
