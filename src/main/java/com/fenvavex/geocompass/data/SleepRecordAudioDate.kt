package com.fenvavex.geocompass.data

/**
 * A group of night recordings (talking, snoring, coughing, ...).
 */
data class SleepRecordAudioDate(
    var title: String = "",
    var list: List<RecordAudio> = emptyList(),
    var isSelected: Boolean = false
)
