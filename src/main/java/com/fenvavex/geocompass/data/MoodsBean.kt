/*
 * A nullable list of moods, with total_day.
 */
package com.fenvavex.geocompass.data

data class MoodsBean(
    val list: List<Mood>? = null,
    val total_day: Int = 0
)
