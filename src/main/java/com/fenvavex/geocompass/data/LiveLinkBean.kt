package com.fenvavex.geocompass.data

data class LiveLinkBean(
    val live_status: Int = 0,
    val vest_num: Int = 0,
    val im_group_id: String = "",
    val share_pic: String? = null
)
