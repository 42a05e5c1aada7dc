package com.fenvavex.geocompass.data

data class HotTopicsBean(
    val list: List<String> = emptyList()
)
