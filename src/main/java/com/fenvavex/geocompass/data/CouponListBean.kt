package com.fenvavex.geocompass.data

data class CouponListBean(
    val count: Int = 0,
    val hasUnused: Boolean = false,
    val list: List<CouponListBean.Coupon> = emptyList(),
    val showBadge: Boolean = false
) {
    /** One coupon of the list: its value, what it is for, until when, and COUPON_STATUS_*. */
    data class Coupon(
        val amount: Int = 0,
        val desc: String = "",
        val expire_time: String = "",
        val status: Int = 0,
        val title: String = ""
    )
}
