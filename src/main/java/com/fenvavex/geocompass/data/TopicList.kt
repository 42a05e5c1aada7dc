package com.fenvavex.geocompass.data

data class TopicList(
    val hot_value: String = "",
    val img: String = "",
    val title: String = "",
    val id: Int = 0
)
