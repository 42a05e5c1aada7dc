/*
 * A work-time check result: a status and an optional error message.
 */
package com.fenvavex.geocompass.data

data class AuthorChatWorktimeBean(
    val status: Int = 0,
    val err_msg: String? = null
)
