package com.fenvavex.geocompass.data

data class CourseSearchBean(
    var list: List<Course> = emptyList(),
    var total: Int = 0
)
