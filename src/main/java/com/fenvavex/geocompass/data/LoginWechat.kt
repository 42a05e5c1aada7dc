/*
 * WeChat login input: the openid and its access_token, both empty by default.
 */
package com.fenvavex.geocompass.data

data class LoginWechat(
    val openid: String = "",
    val access_token: String = ""
)
