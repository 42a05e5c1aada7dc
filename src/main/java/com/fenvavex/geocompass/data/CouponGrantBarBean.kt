/*
 * The coupon bar: its text, its button label and whether it is shown.
 */
package com.fenvavex.geocompass.data

data class CouponGrantBarBean(
    val btn: String = "",
    val show: Boolean = false,
    val text: String = ""
)
