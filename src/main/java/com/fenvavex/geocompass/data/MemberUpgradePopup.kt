/*
 * Upgrade popup content: the one Time product it offers, defaulting to Time().
 */
package com.fenvavex.geocompass.data

data class MemberUpgradePopup(
    val product_time: Time = Time()
)
