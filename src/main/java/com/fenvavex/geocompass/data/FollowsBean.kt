package com.fenvavex.geocompass.data

data class FollowsBean(
    var list: List<FollowUserList>? = null,
    var page: Int = 0
)
