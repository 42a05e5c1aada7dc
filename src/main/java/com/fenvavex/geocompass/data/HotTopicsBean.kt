package com.fenvavex.geocompass.data

data class HotTopicsBean(
    var list: List<String> = emptyList()
)
