/*
 * A followed user row; follow_status is var, so it can change after construction.
 */
package com.fenvavex.geocompass.data

data class FollowUserList(
    val author_id: Int = 0,
    val avatar: String = "",
    var follow_status: Int = 0,
    val id: Int = 0,
    val is_author: Boolean = false,
    val nickname: String = ""
)
