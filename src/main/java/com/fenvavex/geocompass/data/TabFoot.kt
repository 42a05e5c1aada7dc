/*
 * A category tab with its title, cate_id and courses.
 */
package com.fenvavex.geocompass.data

data class TabFoot(
    val cate_id: Int = 0,
    val courses: List<Course> = emptyList(),
    val title: String = ""
)
