/*
 * One listed live room: author, mode and status codes, time text, title, prices and a mutable
 * enroll_state.
 */
package com.fenvavex.geocompass.data

data class LiveRoom(
    val author: AuthorBean? = null,
    var enroll_state: Boolean = false,
    val id: Int = 0,
    val live_mode: Int = 0,
    val live_status: Int = 0,
    val live_time: String = "",
    val price: Float = 0f,
    val title: String = "",
    val vip_price: Float = 0f
)
