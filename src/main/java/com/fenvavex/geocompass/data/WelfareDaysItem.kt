package com.fenvavex.geocompass.data

data class WelfareDaysItem(
    var award: WelfareDaysItem.Award = WelfareDaysItem.Award(),
    var day: Int = 0
) {
    data class Award(
        var icon: String = "",
        var icon2: String = "",
        var is_coupon: Boolean = false,
        var status: Int = 0
    )
}
