package com.fenvavex.geocompass.data

data class VipPopConfig(
    var buy_notice_msgs: String = "",
    var expire_time: Long = 0L,
    var img: String = "",
    var pop_type: Int = 0,
    var retain_img: String = ""
)
