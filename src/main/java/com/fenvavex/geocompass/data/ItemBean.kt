package com.fenvavex.geocompass.data

/**
 * A menu item: its text and icon.
 */
data class ItemBean(
    var name: String = "",
    var icon: Int = 0
)
