package com.fenvavex.geocompass.data

data class TopicList(
    var hot_value: String = "",
    var img: String = "",
    var title: String = ""
)
