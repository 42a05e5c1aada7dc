package com.fenvavex.geocompass.data

data class CouponListBean(
    val hasUnused: Boolean = false,
    val showBadge: Boolean = false
)
