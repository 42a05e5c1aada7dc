package com.fenvavex.geocompass.data

data class TopicListBean(
    var list: String = ""
)
