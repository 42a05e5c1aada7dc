/*
 * A coupon grant result: the bar, the granted text, and a popup image with its show flag.
 */
package com.fenvavex.geocompass.data

data class CouponGrantBean(
    val bar: CouponGrantBarBean = CouponGrantBarBean(),
    val granted: String = "",
    val popup: CouponGrantBean.Popup = CouponGrantBean.Popup()
) {
    data class Popup(
        val img: String = "",
        val show: Boolean = false
    )
}
