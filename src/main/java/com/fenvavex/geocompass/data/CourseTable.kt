package com.fenvavex.geocompass.data

data class CourseTable(
    var end_time: Long = 0L,
    var start_time: Long = 0L,
    var status: Int = 0,
    var title: String = ""
)
