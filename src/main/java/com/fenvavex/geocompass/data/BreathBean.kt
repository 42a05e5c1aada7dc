package com.fenvavex.geocompass.data

/**
 * A breathing mode: seconds to breathe in, hold, breathe out and hold.
 */
data class BreathBean(
    val id: Int = 0,
    var name: String = "",
    val icon: Int = 0,
    val breathIn: Int = 0,
    val breathInKeep: Int = 0,
    val breathOut: Int = 0,
    val breathOutKeep: Int = 0,
    val isVip: Boolean = false,
    var isSelected: Boolean = false
)
