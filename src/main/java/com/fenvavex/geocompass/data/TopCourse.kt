package com.fenvavex.geocompass.data

data class TopCourse(
    var course_list: List<GameCourseInfo>? = null
)
