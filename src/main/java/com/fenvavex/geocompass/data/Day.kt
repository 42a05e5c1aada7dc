package com.fenvavex.geocompass.data

data class Day(
    var contents: List<DayContent>? = null,
    var day: Int = 0,
    var desc: String = "",
    var lock: Boolean = false,
    var name: String = "",
    var planAllDays: String = ""
)
