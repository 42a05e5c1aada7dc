package com.fenvavex.geocompass.data

data class RankingListBean(
    var current_user: RankingList = RankingList(),
    var list: List<RankingList>? = null,
    var page: Int = 0
)
