package com.fenvavex.geocompass.data

data class FreeCallRoomBean(
    var room_id: Int? = null
)
