package com.fenvavex.geocompass.data

data class GuideChangeListItem(
    var icon: String = "",
    var percentage: String = "",
    var right_icon: String = "",
    var title: String = "",
    var top_desc: String = "",
    var top_image: Int = 0
)
