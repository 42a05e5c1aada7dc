package com.fenvavex.geocompass.data

data class Popup(
    var clicks: List<String> = emptyList(),
    var pic: String = "",
    var pic_dimensions: String? = null,
    var title: String = "",
    var version_code: String = ""
)
