package com.fenvavex.geocompass.data

data class CourseSeriesBean(
    var collect: Boolean = false,
    val id: Int = 0,
    var type: Int = 0,
    val vip: Int = 0
)
