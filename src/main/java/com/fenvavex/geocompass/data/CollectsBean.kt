package com.fenvavex.geocompass.data

data class CollectsBean(
    var list: List<CollectsList>? = null,
    var page: Int = 0
)
