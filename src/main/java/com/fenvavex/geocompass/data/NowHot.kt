package com.fenvavex.geocompass.data

data class NowHot(
    var heat: Int = 0,
    var id: Int = 0,
    var is_purchase: Boolean = false,
    var pay: String = "",
    var pic: String = "",
    var tags: List<String>? = null,
    var title: String = "",
    var type: Int = 0
)
