/*
 * Holds ispay, the payment state code of an order, 0 by default.
 */
package com.fenvavex.geocompass.data

data class OrderStatusBean(
    val ispay: Int = 0
)
