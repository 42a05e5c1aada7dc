package com.fenvavex.geocompass.data

/**
 * A breathing mode: seconds to breathe in, hold, breathe out and hold.
 */
data class BreathBean(
    var id: Int = 0,
    var name: String = "",
    var icon: Int = 0,
    var breathIn: Int = 0,
    var breathInKeep: Int = 0,
    var breathOut: Int = 0,
    var breathOutKeep: Int = 0,
    var isVip: Boolean = false,
    var isSelected: Boolean = false
)
