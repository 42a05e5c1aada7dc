package com.fenvavex.geocompass.data

data class OrderStatusBean(
    var ispay: Int = 0
)
