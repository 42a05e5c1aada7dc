package com.fenvavex.geocompass.data

data class DayContent(
    var cid: Int = 0,
    var complete: Boolean = false,
    var duration: Int = 0,
    var mood: Int = 0,
    var name: String = "",
    var pic: String = "",
    var vip: Int = 0
)
