package com.fenvavex.geocompass.data

data class DeepLinkBean(
    var dot: String = "",
    var other: String = "",
    var url: String = ""
)
