package com.fenvavex.geocompass.data

data class CourseSeriesBean(
    var collect: String = "",
    var id: Int = 0,
    var type: Int = 0,
    var vip: Int = 0
)
