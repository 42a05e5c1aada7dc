package com.fenvavex.geocompass.data

/**
 * A row of VIP rights: one or two.
 */
data class VipRight(
    val right: Right = Right(),
    val right2: Right? = null
)
