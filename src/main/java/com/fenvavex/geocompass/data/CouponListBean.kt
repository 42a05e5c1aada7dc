package com.fenvavex.geocompass.data

data class CouponListBean(
    val count: Int = 0,
    val hasUnused: Boolean = false,
    val showBadge: Boolean = false
)
