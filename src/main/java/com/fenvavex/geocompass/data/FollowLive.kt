package com.fenvavex.geocompass.data

data class FollowLive(
    var author: String = "",
    var id: Int = 0,
    var live_mode: Int? = null,
    var live_room_type: Int = 0,
    var live_status: Int = 0,
    var live_time: String = "",
    var students: String = "",
    var study_list: String? = null,
    var title: String = ""
)
