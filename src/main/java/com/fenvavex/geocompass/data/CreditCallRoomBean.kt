package com.fenvavex.geocompass.data

data class CreditCallRoomBean(
    var remain_seconds: Int = 0,
    var room_id: Int = 0
)
