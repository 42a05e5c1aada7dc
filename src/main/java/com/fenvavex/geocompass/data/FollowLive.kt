package com.fenvavex.geocompass.data

data class FollowLive(
    val author: String = "",
    val id: Int = 0,
    val live_mode: Int? = null,
    val live_room_type: Int = 0,
    val live_status: Int = 0,
    val live_time: String = "",
    val students: String = "",
    val study_list: String? = null,
    val title: String = ""
)
