package com.fenvavex.geocompass.data

data class CommentListBean(
    var list: List<Comments> = emptyList()
)
