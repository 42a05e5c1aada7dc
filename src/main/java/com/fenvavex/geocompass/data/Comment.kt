package com.fenvavex.geocompass.data

/**
 * A user comment shown on the guide and VIP pages.
 */
data class Comment(
    val content: String = "",
    val nick_name: String = "",
    val id: Int = 0,
    val user_header: String? = null
)
