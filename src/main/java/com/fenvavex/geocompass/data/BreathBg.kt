package com.fenvavex.geocompass.data

/**
 * A breathing background; icon is a drawable id.
 */
data class BreathBg(
    var id: Int = 0,
    var name: String = "",
    var icon: Int = 0,
    var isSelected: Boolean = false
)
