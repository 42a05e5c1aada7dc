package com.fenvavex.geocompass.data

/**
 * A group of night recordings (talking, snoring, coughing, ...).
 */
data class SleepRecordAudioDate(
    val title: String = "",
    val list: List<RecordAudio> = emptyList(),
    var isSelected: Boolean = false
)
