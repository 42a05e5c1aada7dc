package com.fenvavex.geocompass.data

data class RecommendChatTeacherBean(
    var fallback: Int = 0,
    var teacher: RecommendChatTeacherItemBean = RecommendChatTeacherItemBean(),
    var toast: String = ""
)
