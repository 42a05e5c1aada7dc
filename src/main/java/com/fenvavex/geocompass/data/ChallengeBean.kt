package com.fenvavex.geocompass.data

data class ChallengeBean(
    var active: Boolean = false,
    var challenge_complete_num: Int = 0,
    var complete_num: Int = 0,
    var days: Int = 0,
    var id: Int = 0,
    var lock: Boolean = false,
    var name: String = "",
    var num: Int = 0
)
