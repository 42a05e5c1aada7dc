/*
 * One calendar day and whether it had a practice.
 */
package com.fenvavex.geocompass.data

data class CalendarWeightBean(
    val day: String = "",
    val isPractice: Boolean = false
)
