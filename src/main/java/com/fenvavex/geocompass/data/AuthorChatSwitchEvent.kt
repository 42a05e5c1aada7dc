package com.fenvavex.geocompass.data

data class AuthorChatSwitchEvent(
    var event_id: Int = 0,
    var from_teacher_uid: String = ""
)
