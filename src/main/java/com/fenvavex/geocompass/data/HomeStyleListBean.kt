package com.fenvavex.geocompass.data

/**
 * The home page styles (scenes) and the version of that list.
 */
data class HomeStyleListBean(
    val list: List<HomeStyleList> = emptyList(),
    val version: Int = 0
)
