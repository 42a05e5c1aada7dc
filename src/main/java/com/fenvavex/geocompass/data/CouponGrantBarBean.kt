package com.fenvavex.geocompass.data

data class CouponGrantBarBean(
    var btn: String = "",
    var show: Boolean = false,
    var text: String = ""
)
