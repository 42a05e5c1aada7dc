/*
 * Wraps an access token and refresh token pair behind the IToken interface and returns each value
 * unchanged.
 */
package com.fenvavex.geocompass.data

import com.aliyun.aliinteraction.IToken

class Token(
    private val accessToken: String,
    private val refreshToken: String
) : IToken {
    override fun getAccessToken(): String = accessToken

    override fun getRefreshToken(): String = refreshToken
}
