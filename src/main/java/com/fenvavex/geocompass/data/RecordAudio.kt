package com.fenvavex.geocompass.data

/**
 * A recording file and whether it is playing.
 */
data class RecordAudio(
    val path: String = "",
    var isPlay: Boolean = false,
    var duration: Long = 0L
)
