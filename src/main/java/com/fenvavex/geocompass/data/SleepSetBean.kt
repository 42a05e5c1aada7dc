package com.fenvavex.geocompass.data

data class SleepSetBean(
    var isSelected: Boolean = false,
    var isVip: Boolean = false,
    var pic: String = ""
)
