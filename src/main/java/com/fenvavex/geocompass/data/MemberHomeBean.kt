package com.fenvavex.geocompass.data

data class MemberHomeBean(
    var products: List<Time>? = null
)
