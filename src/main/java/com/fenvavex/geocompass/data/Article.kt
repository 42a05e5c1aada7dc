/*
 * One article: its id, picture, pv, titles and url, each defaulting to zero or empty.
 */
package com.fenvavex.geocompass.data

data class Article(
    val id: Int = 0,
    val pic: String = "",
    val pv: Int = 0,
    val subtitle: String = "",
    val title: String = "",
    val url: String = ""
)
