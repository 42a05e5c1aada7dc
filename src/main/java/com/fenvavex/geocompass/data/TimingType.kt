package com.fenvavex.geocompass.data

data class TimingType(
    var time: Long = 0L
)
