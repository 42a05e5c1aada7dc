package com.fenvavex.geocompass.data

data class PopConfigBean(
    var products: List<Time> = emptyList()
)
