package com.fenvavex.geocompass.data

/**
 * The author of a post, comment or notice.
 */
data class CommunityUser(
    val author_id: Int = 0,
    var avatar: String = "",
    val id: Int = 0,
    val is_author: Boolean = false,
    var member: CommunityMember = CommunityMember(),
    val nickname: String = ""
)
