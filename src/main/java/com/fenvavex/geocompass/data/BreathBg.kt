package com.fenvavex.geocompass.data

/**
 * A breathing background; icon is a drawable id.
 */
data class BreathBg(
    val id: Int = 0,
    var name: String = "",
    val icon: Int = 0,
    var isSelected: Boolean = false
)
