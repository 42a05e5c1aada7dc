package com.fenvavex.geocompass.data

data class WelfareDaysItem(
    val award: WelfareDaysItem.Award = WelfareDaysItem.Award(),
    val day: Int = 0
) {
    data class Award(
        val icon: String = "",
        val icon2: String = "",
        val is_coupon: Boolean = false,
        val status: Int = 0
    )
}
