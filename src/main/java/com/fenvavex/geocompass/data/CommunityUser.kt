package com.fenvavex.geocompass.data

/**
 * The author of a post, comment or notice.
 */
data class CommunityUser(
    var author_id: Int = 0,
    var avatar: String = "",
    var id: Int = 0,
    var is_author: Boolean = false,
    var member: CommunityMember = CommunityMember(),
    var nickname: String = ""
)
