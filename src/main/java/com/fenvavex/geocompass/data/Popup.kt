package com.fenvavex.geocompass.data

data class Popup(
    val clicks: List<DeepLinkBean>? = null,
    val pic: String = "",
    val pic_dimensions: String? = null,
    val title: String = "",
    val version_code: String = ""
)
