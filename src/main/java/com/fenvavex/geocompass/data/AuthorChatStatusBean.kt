/*
 * The state of a chat call: ok or err_msg, the room_id and two durations.
 */
package com.fenvavex.geocompass.data

data class AuthorChatStatusBean(
    val err_msg: String = "",
    val normal_duration: Int = 0,
    val ok: Boolean = false,
    val room_id: String = "",
    val timeout_duration: Int = 0
)
