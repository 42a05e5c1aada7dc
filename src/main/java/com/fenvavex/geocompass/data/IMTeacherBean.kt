package com.fenvavex.geocompass.data

/**
 * The IM notice a teacher sends when entering a live room.
 */
data class IMTeacherBean(
    val create_time: Long = 0L
)
