package com.fenvavex.geocompass.data

/**
 * An hour slot of a consultation day.
 */
data class BookingTimeBean(
    val hours: Int = 0,
    var duration: Int = 0,
    val isFull: Boolean = false,
    var isSelected: Boolean = false
)
