/*
 * Holds a room_id that stays null when it is not supplied.
 */
package com.fenvavex.geocompass.data

data class FreeCallRoomBean(
    val room_id: String? = null
)
