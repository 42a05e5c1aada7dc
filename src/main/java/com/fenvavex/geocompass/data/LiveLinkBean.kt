package com.fenvavex.geocompass.data

data class LiveLinkBean(
    var live_status: Int = 0,
    var vest_num: Int = 0
)
