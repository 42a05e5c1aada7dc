package com.fenvavex.geocompass.data

data class EventBean(
    var img: String = "",
    var my_activity_id: Int = 0,
    var my_url: String = "",
    var status: Int = 0
)
