package com.fenvavex.geocompass.data

data class WXToken(
    val openid: String = ""
)
