package com.fenvavex.geocompass.data

data class TabFoot(
    var cate_id: Int = 0,
    var courses: List<Course>? = null,
    var title: String = ""
)
