package com.fenvavex.geocompass.data

/**
 * A line of a guide plan card: an icon (-1 for none) and its text.
 */
data class Guide2PlanTitle(
    val icon: Int = -1,
    val title: String = ""
)
