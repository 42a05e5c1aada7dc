/*
 * Reward totals: total_amount as a Double, pending and released amounts as text.
 */
package com.fenvavex.geocompass.data

data class UserShareRewardStatisticsBean(
    val total_amount: Double = 0.0,
    val pending_amount: String = "",
    val released_amount: String = ""
)
