/*
 * A page of ranking rows plus the current user's own row.
 */
package com.fenvavex.geocompass.data

data class RankingListBean(
    val current_user: RankingList = RankingList(),
    val list: List<RankingList>? = null,
    val page: Int = 0
)
