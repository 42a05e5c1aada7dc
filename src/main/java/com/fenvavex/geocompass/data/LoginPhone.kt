package com.fenvavex.geocompass.data

data class LoginPhone(
    var code: String = "",
    var phone: String = ""
)
