package com.fenvavex.geocompass.data

/**
 * A span of the night recording: start and end (ms) and what was heard.
 */
data class SleepTimeInfo(
    val start: Long = 0L,
    val end: Long = 0L,
    val label: String = ""
)
