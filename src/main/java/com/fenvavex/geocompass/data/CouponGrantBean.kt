package com.fenvavex.geocompass.data

data class CouponGrantBean(
    var bar: CouponGrantBarBean = CouponGrantBarBean(),
    var granted: String = "",
    var popup: CouponGrantBean.Popup = CouponGrantBean.Popup()
) {
    data class Popup(
        var img: String = "",
        var show: Boolean = false
    )
}
