/*
 * Holds an access_token and openid pair, both strings that default to empty.
 */
package com.fenvavex.geocompass.data

data class WXToken(
    val access_token: String = "",
    val openid: String = ""
)
