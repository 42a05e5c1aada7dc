package com.fenvavex.geocompass.data

/**
 * A tab of the sleep page: its category id (-1 for the collections) and title.
 */
data class SleepPagerBean(
    val cate_id: Int = 0,
    val title: String = ""
)
