package com.fenvavex.geocompass.data

data class VirtualIndexBean(
    var virtual_coin: String = ""
)
