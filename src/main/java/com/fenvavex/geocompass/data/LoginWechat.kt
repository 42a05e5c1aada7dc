package com.fenvavex.geocompass.data

data class LoginWechat(
    var openid: String = "",
    var access_token: String = ""
)
