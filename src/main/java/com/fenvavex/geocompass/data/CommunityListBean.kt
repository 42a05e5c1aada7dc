package com.fenvavex.geocompass.data

data class CommunityListBean(
    var list: List<CommunityList>? = null,
    var page: Int = 0
)
