/*
 * A recommended teacher, with a fallback code and toast text.
 */
package com.fenvavex.geocompass.data

data class RecommendChatTeacherBean(
    val fallback: Int = 0,
    val teacher: RecommendChatTeacherItemBean = RecommendChatTeacherItemBean(),
    val toast: String = ""
)
