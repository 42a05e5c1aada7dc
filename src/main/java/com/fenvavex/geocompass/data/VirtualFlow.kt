package com.fenvavex.geocompass.data

data class VirtualFlow(
    var desc: String = "",
    var num: Int = 0,
    var time: Long = 0L,
    var type: Int = 0
)
