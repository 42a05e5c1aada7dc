package com.fenvavex.geocompass.data

data class CommunityList(
    var comment_num: Int = 0,
    var content: String = "",
    var dynamic_id: Int = 0,
    var focus: Boolean = false,
    var `from`: CommunityList.From = CommunityList.From(),
    var images: List<String>? = null,
    var isShowFocus: Boolean = false,
    var is_praised: Boolean = false,
    var praise_num: Int = 0,
    var publish_time_view: String? = null,
    var topic_contents: String? = null,
    var user: CommunityUser = CommunityUser(),
    var visibility: Int = 0
) {
    data class From(
        var class_type: Int = 0,
        var is_pay: Int = 0,
        var name: String = "",
        var source: Int = 0,
        var source_id: Int = 0
    )
}
