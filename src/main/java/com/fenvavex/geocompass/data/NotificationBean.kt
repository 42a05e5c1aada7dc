package com.fenvavex.geocompass.data

data class NotificationBean(
    var list: List<Notification>? = null
)
