/*
 * An order's is_pay code, price and the Time product it is for.
 */
package com.fenvavex.geocompass.data

data class OrderInfoBean(
    val is_pay: Int = 0,
    val price: Double = 0.0,
    val product_time: Time = Time()
)
