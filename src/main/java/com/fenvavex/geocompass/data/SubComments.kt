package com.fenvavex.geocompass.data

data class SubComments(
    var list: List<DynamicComments>? = null,
    var total: Int = 0
)
