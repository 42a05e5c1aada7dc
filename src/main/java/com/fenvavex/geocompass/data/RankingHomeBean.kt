package com.fenvavex.geocompass.data

data class RankingHomeBean(
    var avatars: List<String> = emptyList(),
    var challenges: List<String>? = null,
    var last_update_text: String = "",
    var last_update_time: Long = 0L,
    var max_selectable_time: Long = 0L,
    var ranking: RankingListBean? = null
)
