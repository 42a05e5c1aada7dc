package com.fenvavex.geocompass.data

/**
 * A repeat rule of a calendar reminder: its label and the RRULE day (MO, TU, ...).
 */
data class CalendarTimeRule(
    var name: String = "",
    val rule: String = "",
    var isSelected: Boolean = false
)
