/*
 * One page of articles with its page number; list defaults to empty.
 */
package com.fenvavex.geocompass.data

data class ArticleListBean(
    val list: List<Article> = emptyList(),
    val page: Int = 0
)
