/*
 * One community post: its content, images, topics, author, From source and visibility.
 * comment_num, praise_num, is_praised, focus and isShowFocus are var, so an item already on screen
 * can change without a new fetch.
 */
package com.fenvavex.geocompass.data

data class CommunityList(
    var comment_num: Int = 0,
    val content: String = "",
    val dynamic_id: Int = 0,
    var focus: Boolean = false,
    val `from`: CommunityList.From = CommunityList.From(),
    val images: List<String>? = null,
    var isShowFocus: Boolean = false,
    var is_praised: Boolean = false,
    var praise_num: Int = 0,
    val publish_time_view: String? = null,
    val topic_contents: List<TopicList>? = null,
    val user: CommunityUser = CommunityUser(),
    var visibility: Int = 0
) {
    data class From(
        val class_type: Int = 0,
        val is_pay: Int = 0,
        var name: String = "",
        val source: Int = 0,
        val source_id: Int = 0
    )
}
