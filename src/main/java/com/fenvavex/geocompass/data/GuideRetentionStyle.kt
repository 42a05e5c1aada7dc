package com.fenvavex.geocompass.data

data class GuideRetentionStyle(
    var auto_charge: String? = null,
    var btn_title: String = "",
    var h5_url: String = "",
    var pic_url: String = "",
    var time_id: Int? = null
)
