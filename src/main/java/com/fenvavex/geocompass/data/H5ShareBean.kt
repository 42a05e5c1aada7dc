package com.fenvavex.geocompass.data

data class H5ShareBean(
    var content: String? = null,
    var img_url: String = "",
    var title: String? = null,
    var url: String? = null
)
