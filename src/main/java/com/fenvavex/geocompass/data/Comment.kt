package com.fenvavex.geocompass.data

/**
 * A user comment shown on the guide and VIP pages.
 */
data class Comment(
    var content: String = "",
    var nick_name: String = "",
    var id: Int = 0,
    var user_header: String? = null
)
