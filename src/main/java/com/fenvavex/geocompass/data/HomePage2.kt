package com.fenvavex.geocompass.data

data class HomePage2(
    var articles: String = "",
    var courses: String = "",
    var my_plan: String = "",
    var plans: String = "",
    var tab_foot: List<TabFoot> = emptyList()
)
