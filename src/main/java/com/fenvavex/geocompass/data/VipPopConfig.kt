package com.fenvavex.geocompass.data

data class VipPopConfig(
    val buy_notice_msgs: String = "",
    val expire_time: Long = 0L,
    val img: String = "",
    val pop_type: Int = 0,
    val retain_img: String = ""
)
