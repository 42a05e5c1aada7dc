/*
 * Holds what a live room link returns: IM group and tokens, pull and push URLs, blackboard text,
 * status and mode codes.
 */
package com.fenvavex.geocompass.data

data class LiveLinkBean(
    val blackboard_content: String = "",
    val im_group_id: String = "",
    val im_token: String = "",
    val is_link: Boolean = false,
    val live_mode: Int = 0,
    val live_status: Int = 0,
    val pull_url: String = "",
    val push_url: String = "",
    val refresh_token: String = "",
    val share_pic: String? = null,
    val vest_num: Int = 0
)
