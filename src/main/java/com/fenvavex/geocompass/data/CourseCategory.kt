package com.fenvavex.geocompass.data

data class CourseCategory(
    var list: List<Course>? = null
)
