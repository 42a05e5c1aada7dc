package com.fenvavex.geocompass.data

/**
 * A span of the night recording: start and end (ms) and what was heard.
 */
data class SleepTimeInfo(
    var start: Long = 0L,
    var end: Long = 0L,
    var label: String = ""
)
