package com.fenvavex.geocompass.data

data class Task(
    var finished: Boolean = false,
    var name: String = "",
    var practice_duration: Int? = null,
    var target_practice_duration: Int? = null,
    var title: String = ""
)
