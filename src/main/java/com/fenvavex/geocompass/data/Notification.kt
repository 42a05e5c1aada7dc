/*
 * One notification: actor, action_time, content, source text and image, ids, sub_type and a
 * mutable follow_status.
 */
package com.fenvavex.geocompass.data

data class Notification(
    val action_time: Long = 0L,
    val actor: CommunityUser? = null,
    val content: String = "",
    val dynamic_id: Int = 0,
    var follow_status: Int = 0,
    val source_id: Int = 0,
    val source_img: String = "",
    val source_text: String = "",
    val sub_type: Int = 0
)
