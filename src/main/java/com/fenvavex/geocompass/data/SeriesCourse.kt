/*
 * A course of a series: title, picture, pv count and duration.
 */
package com.fenvavex.geocompass.data

data class SeriesCourse(
    var duration: Int = 0,
    val id: Int = 0,
    val pic: String = "",
    val pv: Int = 0,
    val title: String = ""
)
