package com.fenvavex.geocompass.data

data class VirtualOrderBean(
    var order_code: String = ""
)
