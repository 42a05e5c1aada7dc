package com.fenvavex.geocompass.data

data class SystemActiveBean(
    var channel_num: Int = 0
)
