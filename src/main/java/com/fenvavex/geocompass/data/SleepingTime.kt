package com.fenvavex.geocompass.data

/**
 * A moment the phone was picked up or put down during sleep recording.
 */
data class SleepingTime(
    val isSleep: Boolean = false,
    val progress: Float = 0f,
    var time: Long = 0L
)
