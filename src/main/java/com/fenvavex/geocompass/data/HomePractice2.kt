package com.fenvavex.geocompass.data

data class HomePractice2(
    var authors: List<HomeAuthor> = emptyList(),
    var challenge: ChallengeBean = ChallengeBean(),
    var newest: List<Newest> = emptyList(),
    var now_hot: List<NowHot> = emptyList(),
    var tab_foot: List<TabFoot> = emptyList()
)
