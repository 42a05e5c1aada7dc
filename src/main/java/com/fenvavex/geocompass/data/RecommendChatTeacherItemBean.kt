/*
 * A teacher card: ids, name, picture, praise rate, service total, coupon flag and both button
 * texts.
 */
package com.fenvavex.geocompass.data

data class RecommendChatTeacherItemBean(
    val authorId: Int = 0,
    val callButtonText: String = "",
    val hasCoupon: Int = 0,
    var name: String = "",
    val pic: String = "",
    val praiseRate: Double = 0.0,
    val serviceTotal: Int = 0,
    val textButtonText: String = "",
    val uid: Int = 0
)
