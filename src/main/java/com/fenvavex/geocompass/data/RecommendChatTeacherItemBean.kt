package com.fenvavex.geocompass.data

data class RecommendChatTeacherItemBean(
    var authorId: Int = 0,
    var callButtonText: String = "",
    var hasCoupon: Int = 0,
    var name: String = "",
    var pic: String = "",
    var praiseRate: Double = 0.0,
    var serviceTotal: Int = 0,
    var textButtonText: String = "",
    var uid: Int = 0
)
