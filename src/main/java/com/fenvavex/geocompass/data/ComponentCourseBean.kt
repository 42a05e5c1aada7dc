package com.fenvavex.geocompass.data

data class ComponentCourseBean(
    var background_img: String = "",
    var color: Boolean = false,
    var course_duration: Int = 0,
    var course_id: Int = 0,
    var course_num: Int = 0,
    var course_type: Int = 0
)
