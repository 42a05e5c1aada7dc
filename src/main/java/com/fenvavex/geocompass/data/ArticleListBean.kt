package com.fenvavex.geocompass.data

data class ArticleListBean(
    var list: List<Article> = emptyList(),
    var page: Int = 0
)
