/*
 * A followed live with a nested Author. author defaults to an empty Author, while live_mode and
 * study_list may be null; study_list uses LiveEnrollBean.Study.
 */
package com.fenvavex.geocompass.data

data class FollowLive(
    val author: FollowLive.Author = FollowLive.Author(),
    val id: Int = 0,
    val live_mode: Int? = null,
    val live_room_type: Int = 0,
    val live_status: Int = 0,
    val live_time: String = "",
    val students: String = "",
    val study_list: List<LiveEnrollBean.Study>? = null,
    val title: String = ""
) {
    data class Author(
        val name: String = "",
        val pic: String = ""
    )
}
