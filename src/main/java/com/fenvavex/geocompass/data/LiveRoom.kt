package com.fenvavex.geocompass.data

data class LiveRoom(
    var author: AuthorBean? = null,
    var enroll_state: Boolean = false,
    var id: Int = 0,
    var live_mode: Int = 0,
    var live_status: Int = 0,
    var live_time: String = "",
    var title: String = ""
)
