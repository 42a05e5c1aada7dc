package com.fenvavex.geocompass.data

/**
 * Noise of a stretch of the night: min, max and average volume, and when (seconds).
 */
data class VolumeInfo(
    val min: Int = 0,
    val max: Int = 0,
    val avg: Int = 0,
    var time: Long = 0L
)
