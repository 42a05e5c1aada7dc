package com.fenvavex.geocompass.data

data class HealingRecordBean(
    var author: AuthorBean = AuthorBean(),
    var ctime: Long = 0L,
    var end_time: Long = 0L,
    var healing_id: Int = 0,
    var pay_fee: String = "",
    var start_time: Long = 0L,
    var status: Int = 0,
    var uheader: String = "",
    var uname: String = "",
    var vip: Boolean = false
)
