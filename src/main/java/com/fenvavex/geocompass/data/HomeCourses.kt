package com.fenvavex.geocompass.data

data class HomeCourses(
    var course: Course = Course(),
    var name: String = ""
)
