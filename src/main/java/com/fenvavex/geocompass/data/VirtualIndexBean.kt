package com.fenvavex.geocompass.data

data class VirtualIndexBean(
    val virtual_coin: String = ""
)
