/*
 * One week mood entry with image, number and week text, plus flags for today and before today.
 */
package com.fenvavex.geocompass.data

data class IndexMoodBean(
    val img: String = "",
    val isBeforeToday: Boolean = false,
    val isToday: Boolean = false,
    val num: String = "",
    val week: String = ""
)
