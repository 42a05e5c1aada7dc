package com.fenvavex.geocompass.data

data class HealingDetail(
    val credentials: String = "",
    var end_time: Long? = null,
    val healing_content: String = "",
    val images: List<String>? = null,
    var name: String = "",
    var phone: String = "",
    val pic: String = "",
    var start_time: Long? = null,
    val tags: String = "",
    val title: String = ""
)
