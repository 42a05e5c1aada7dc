/*
 * A list of comments, empty by default.
 */
package com.fenvavex.geocompass.data

data class CommentListBean(
    val list: List<Comments> = emptyList()
)
