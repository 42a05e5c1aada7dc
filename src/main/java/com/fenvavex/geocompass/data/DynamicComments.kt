/*
 * A comment that can nest: reply_to holds another DynamicComments and sub_comments holds a
 * SubComments. is_liked, likes_count, replies_count and sub_comments are var and can change after
 * construction.
 */
package com.fenvavex.geocompass.data

data class DynamicComments(
    val actor: CommunityUser? = null,
    val comment_id: Int = 0,
    val content: String = "",
    val ctime_view: String = "",
    val dynamic_id: Int = 0,
    val is_deletable: Boolean = false,
    var is_liked: Boolean = false,
    var likes_count: Int = 0,
    var replies_count: Int = 0,
    val reply_to: DynamicComments? = null,
    var sub_comments: SubComments? = null
)
