package com.fenvavex.geocompass.data

/**
 * A selectable date (or tab) label.
 */
data class SleepRecordDate(
    val date: String = "",
    var isSelected: Boolean = false
)
