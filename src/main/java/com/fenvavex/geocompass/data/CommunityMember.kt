package com.fenvavex.geocompass.data

data class CommunityMember(
    var is_forever: Boolean = false,
    var state: Int = 0
)
