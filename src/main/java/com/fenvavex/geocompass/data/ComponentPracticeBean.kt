package com.fenvavex.geocompass.data

data class ComponentPracticeBean(
    var color: Boolean = false,
    var practice_day: String = "",
    var practice_day_show: String? = null
)
