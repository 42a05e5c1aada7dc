/*
 * Practice totals in days and duration, with an AchieversMedal.
 */
package com.fenvavex.geocompass.data

data class CoursePracticeBean(
    val achievers_medal: AchieversMedal = AchieversMedal(),
    val total_duration: Long = 0L,
    val total_day: Int = 0
)
