package com.fenvavex.geocompass.data

data class IndexMoodBean(
    var img: String = "",
    var isBeforeToday: Boolean = false,
    var isToday: Boolean = false,
    var num: String = "",
    var week: String = ""
)
