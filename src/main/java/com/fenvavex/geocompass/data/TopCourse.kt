package com.fenvavex.geocompass.data

data class TopCourse(
    val course_list: List<GameCourseInfo>? = null
)
