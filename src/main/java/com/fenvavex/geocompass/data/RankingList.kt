/*
 * One ranking row: avatar, nickname, metric, rank text and not_in_top_n_text.
 */
package com.fenvavex.geocompass.data

data class RankingList(
    var avatar: String = "",
    val metric: String = "",
    val nickname: String = "",
    val not_in_top_n_text: String = "",
    val rank: String = ""
)
