package com.fenvavex.geocompass.data

/**
 * The IM notice a teacher sends when leaving a room.
 */
data class IMTeacherLeaveBean(
    val create_time: Long = 0L
)
