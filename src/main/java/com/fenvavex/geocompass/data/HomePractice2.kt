/*
 * Practice home data; every field defaults to non-null, with lists empty and challenge an empty
 * ChallengeBean.
 */
package com.fenvavex.geocompass.data

data class HomePractice2(
    val authors: List<HomeAuthor> = emptyList(),
    val challenge: ChallengeBean = ChallengeBean(),
    val newest: List<Newest> = emptyList(),
    val now_hot: List<NowHot> = emptyList(),
    val tab_foot: List<TabFoot> = emptyList()
)
