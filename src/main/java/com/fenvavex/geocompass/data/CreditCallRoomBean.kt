/*
 * A call room id and the seconds left in that room.
 */
package com.fenvavex.geocompass.data

data class CreditCallRoomBean(
    val remain_seconds: Int = 0,
    val room_id: String = ""
)
