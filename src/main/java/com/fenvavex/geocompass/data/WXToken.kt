package com.fenvavex.geocompass.data

data class WXToken(
    var openid: String = ""
)
