/*
 * A scheduled class: its start and end times, its status and its playback source.
 */
package com.fenvavex.geocompass.data

data class CourseTable(
    var end_time: Long = 0L,
    val id: Int = 0,
    val playback_src: String = "",
    var start_time: Long = 0L,
    val status: Int = 0,
    val title: String = ""
)
