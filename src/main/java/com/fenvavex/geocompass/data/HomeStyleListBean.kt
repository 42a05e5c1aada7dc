package com.fenvavex.geocompass.data

/**
 * The home page styles (scenes) and the version of that list.
 */
data class HomeStyleListBean(
    var list: List<HomeStyleList> = emptyList(),
    var version: Int = 0
)
