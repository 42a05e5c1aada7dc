package com.fenvavex.geocompass.data

data class UserIMLimitBean(
    var end_time: Long = 0L,
    var left_times: String = "",
    var service_total: Int = 0,
    var show_buy_popup: Int = 0,
    var state: Int = 0
)
