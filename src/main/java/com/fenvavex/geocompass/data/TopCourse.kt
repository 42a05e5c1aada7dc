/*
 * A row of game courses with its title and picture.
 */
package com.fenvavex.geocompass.data

data class TopCourse(
    val course_list: List<GameCourseInfo>? = null,
    val pic: String = "",
    val title: String = ""
)
