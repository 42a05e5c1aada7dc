package com.fenvavex.geocompass.data

data class SleepToolBean(
    var time: Long = 0L,
    var url: String = "",
    var volume: Int = 0
)
