package com.fenvavex.geocompass.data

data class ServiceProtocolBean(
    var is_signed: Int = 0,
    var need_sign: Int = 0
)
