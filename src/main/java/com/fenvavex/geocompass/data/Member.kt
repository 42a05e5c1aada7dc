package com.fenvavex.geocompass.data

data class Member(
    var end_time: Long = 0L,
    var is_forever: Boolean = false,
    var state: Int = 0
)
