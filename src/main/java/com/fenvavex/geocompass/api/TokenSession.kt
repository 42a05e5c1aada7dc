/*
 * Wraps a login with a generation counter so callers can tell whether two sessions belong to the
 * same login and carry the same tokens, and can decide at startup whether a token refresh is due.
 */
package com.fenvavex.geocompass.api

import com.fenvavex.geocompass.data.AuthLogin
import java.util.concurrent.TimeUnit

data class TokenSession(
    val authInfo: AuthLogin,
    val generation: Long
) {
    fun sameLogin(other: TokenSession?): Boolean {
        return other != null &&
            generation == other.generation &&
            authInfo.id == other.authInfo.id
    }

    fun sameCredentials(other: TokenSession?): Boolean {
        return sameLogin(other) &&
            authInfo.token == other?.authInfo?.token &&
            authInfo.refresh_token?.token == other?.authInfo?.refresh_token?.token
    }

    fun shouldRefreshOnStartup(nowMillis: Long): Boolean {
        val refreshToken = authInfo.refresh_token ?: return false
        if (refreshToken.token.isBlank()) {
            return false
        }

        // Expiry fields are in seconds and are scaled to milliseconds; a missing access expiry
        // counts as 0.
        val expiresAtMillis = (authInfo.expire ?: 0L) * 1000
        val refreshExpiresAtMillis = refreshToken.expr * 1000
        if (nowMillis + TimeUnit.DAYS.toMillis(7) < expiresAtMillis) {
            return false
        }

        // Refresh is due when the refresh expiry is unset (zero or less), is not yet reached, or
        // the access token has already expired.
        return refreshExpiresAtMillis <= 0L ||
            nowMillis < refreshExpiresAtMillis ||
            nowMillis >= expiresAtMillis
    }
}
