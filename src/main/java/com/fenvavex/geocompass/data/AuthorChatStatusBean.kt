package com.fenvavex.geocompass.data

data class AuthorChatStatusBean(
    var err_msg: String = "",
    var normal_duration: Int = 0,
    var ok: Boolean = false,
    var room_id: Int = 0,
    var timeout_duration: Int = 0
)
