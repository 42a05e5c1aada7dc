/*
 * A VIP popup: whether and which type to show, images, expire_time and buy notice messages.
 */
package com.fenvavex.geocompass.data

data class VipPopConfig(
    val buy_notice_msgs: List<String> = emptyList(),
    val expire_time: Long = 0L,
    val img: String = "",
    val is_pop: Boolean = false,
    val pop_type: Int = 0,
    val retain_img: String = ""
)
