package com.fenvavex.geocompass.data

/**
 * A row of VIP rights: one or two.
 */
data class VipRight(
    var right: Right? = null,
    var right2: Right? = null
)
