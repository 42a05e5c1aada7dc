package com.fenvavex.geocompass.data

/**
 * When a server popup (by its version code) was last shown.
 */
data class PopupTime(
    val id: String = "",
    var time: Long = 0L
)
