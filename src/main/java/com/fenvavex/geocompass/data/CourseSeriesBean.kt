/*
 * A course series with its SeriesCourse list, description and picture; collect and type are var.
 */
package com.fenvavex.geocompass.data

data class CourseSeriesBean(
    var collect: Boolean = false,
    val courses: List<SeriesCourse> = emptyList(),
    val describe: String = "",
    val id: Int = 0,
    val pic: String = "",
    val pv: Int = 0,
    val subtitle: String = "",
    val title: String = "",
    var type: Int = 0,
    val vip: Int = 0
)
