package com.fenvavex.geocompass.data

data class CalendarWeightBean(
    var day: String = "",
    var isPractice: Boolean = false
)
