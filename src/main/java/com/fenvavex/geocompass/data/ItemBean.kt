package com.fenvavex.geocompass.data

/**
 * A menu item: its text and icon.
 */
data class ItemBean(
    var name: String = "",
    val icon: Int = 0
)
