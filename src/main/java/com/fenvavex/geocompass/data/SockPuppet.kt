/*
 * A comment with a user nickname and optional avatar.
 */
package com.fenvavex.geocompass.data

data class SockPuppet(
    val comment: String = "",
    val userNick: String = "",
    val userAvatar: String? = null
)
