package com.fenvavex.geocompass.data

data class CourseSpecialBean(
    var banner: List<Banner> = emptyList(),
    var list: List<TabFoot> = emptyList()
)
