package com.fenvavex.geocompass.data

data class DynamicCommentsBean(
    var list: List<DynamicComments>? = null,
    var page: Int = 0
)
