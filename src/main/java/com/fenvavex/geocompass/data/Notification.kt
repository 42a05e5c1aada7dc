package com.fenvavex.geocompass.data

data class Notification(
    var action_time: Long = 0L,
    var actor: CommunityUser? = null,
    var content: String = "",
    var dynamic_id: Int = 0,
    var follow_status: Int = 0,
    var source_id: Int = 0,
    var source_img: String = "",
    var source_text: String = "",
    var sub_type: Int = 0
)
