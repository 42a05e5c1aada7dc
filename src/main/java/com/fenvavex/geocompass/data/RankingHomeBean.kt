/*
 * The ranking page: avatars, challenges, courses, the ranking list, tips and last update text and
 * time.
 */
package com.fenvavex.geocompass.data

data class RankingHomeBean(
    val avatars: List<String> = emptyList(),
    val challenges: List<ChallengeBean>? = null,
    val courses: List<Course>? = null,
    val last_update_text: String = "",
    val last_update_time: Long = 0L,
    val max_selectable_time: Long = 0L,
    val ranking: RankingListBean = RankingListBean(),
    val tips: String = ""
)
