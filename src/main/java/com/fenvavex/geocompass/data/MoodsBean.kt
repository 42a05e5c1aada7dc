package com.fenvavex.geocompass.data

data class MoodsBean(
    var list: List<String>? = null
)
