package com.fenvavex.geocompass.data

data class CouponListBean(
    var hasUnused: Boolean = false,
    var showBadge: Boolean = false
)
