package com.fenvavex.geocompass.data

data class SleepToolBean(
    var time: Long = 0L,
    val url: String = "",
    val volume: Int = 0
)
