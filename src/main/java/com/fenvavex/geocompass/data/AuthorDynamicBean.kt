package com.fenvavex.geocompass.data

data class AuthorDynamicBean(
    var list: List<String>? = null,
    var page: Int = 0
)
