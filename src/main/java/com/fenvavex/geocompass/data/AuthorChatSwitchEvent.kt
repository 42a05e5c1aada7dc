/*
 * An event that switches an author chat, with its id and the sender's uid.
 */
package com.fenvavex.geocompass.data

data class AuthorChatSwitchEvent(
    val event_id: Long = 0L,
    val from_teacher_uid: Int = 0
)
