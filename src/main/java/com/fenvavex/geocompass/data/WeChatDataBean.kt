package com.fenvavex.geocompass.data

data class WeChatDataBean(
    var appid: String = "",
    var noncestr: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: String = ""
)
