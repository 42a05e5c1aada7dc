package com.fenvavex.geocompass.data

data class Comments(
    var cid: Int = 0,
    var content: String = "",
    var hearts: Int = 0,
    var id: Int = 0,
    var like: Boolean = false,
    var reply_count: Int = 0,
    var reply_list: List<String>? = null,
    var time: Long = 0L,
    var uheader: String = "",
    var uname: String = "",
    var vip: Int = 0
)
