package com.fenvavex.geocompass.data

data class DynamicComments(
    var actor: CommunityUser? = null,
    var comment_id: Int = 0,
    var content: String = "",
    var ctime_view: String = "",
    var dynamic_id: Int = 0,
    var is_deletable: Boolean = false,
    var is_liked: Boolean = false,
    var likes_count: Int = 0,
    var replies_count: Int = 0,
    var reply_to: DynamicComments? = null,
    var sub_comments: SubComments? = null
)
