package com.fenvavex.geocompass.data

data class HealingDetail(
    var credentials: String = "",
    var end_time: Long? = null,
    var healing_content: String = "",
    var images: List<String>? = null,
    var name: String = "",
    var phone: String = "",
    var pic: String = "",
    var start_time: Long? = null,
    var tags: String = "",
    var title: String = ""
)
