package com.fenvavex.geocompass.data

/**
 * An hour slot of a consultation day.
 */
data class BookingTimeBean(
    var hours: Int = 0,
    var duration: Int = 0,
    var isFull: Boolean = false,
    var isSelected: Boolean = false
)
