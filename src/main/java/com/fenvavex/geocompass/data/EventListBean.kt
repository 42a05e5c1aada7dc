package com.fenvavex.geocompass.data

data class EventListBean(
    var list: List<EventBean> = emptyList()
)
