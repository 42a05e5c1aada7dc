package com.fenvavex.geocompass.data

data class Task(
    val finished: Boolean = false,
    var name: String = "",
    val practice_duration: Int? = null,
    val target_practice_duration: Int? = null,
    val title: String = ""
)
