/*
 * Course data for a component: background, color flag, course id, type, count and duration.
 */
package com.fenvavex.geocompass.data

data class ComponentCourseBean(
    val background_img: String = "",
    val color: Boolean = false,
    val course_duration: Long = 0L,
    val course_id: Int = 0,
    val course_num: Int = 0,
    val course_type: Int = 0
)
