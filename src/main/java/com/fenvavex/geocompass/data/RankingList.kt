package com.fenvavex.geocompass.data

data class RankingList(
    var avatar: String = "",
    var metric: String = "",
    var nickname: String = "",
    var not_in_top_n_text: String = "",
    var rank: String = ""
)
