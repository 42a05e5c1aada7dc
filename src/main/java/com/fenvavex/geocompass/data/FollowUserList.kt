package com.fenvavex.geocompass.data

data class FollowUserList(
    var follow_status: Int = 0
)
