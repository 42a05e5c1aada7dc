package com.fenvavex.geocompass.data

data class LiveListBean(
    var list: List<String>? = null,
    var page: Int = 0
)
