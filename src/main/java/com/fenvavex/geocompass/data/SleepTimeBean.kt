package com.fenvavex.geocompass.data

/**
 * A sleep timer choice, in minutes.
 */
data class SleepTimeBean(
    var time: Int = 0,
    var isSelected: Boolean = false
)
