package com.fenvavex.geocompass.data

data class NotificationMsgBeanItem(
    var content: String = "",
    var cover_image: String = "",
    var official_account_avatar: String = "",
    var official_account_name: String = "",
    var send_time: Long = 0L,
    var title: String = ""
)
