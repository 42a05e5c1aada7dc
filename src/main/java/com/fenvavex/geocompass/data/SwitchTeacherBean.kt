package com.fenvavex.geocompass.data

data class SwitchTeacherBean(
    var author_id: Int = 0,
    var uid: Int = 0
)
