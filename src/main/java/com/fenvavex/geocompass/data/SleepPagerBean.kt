package com.fenvavex.geocompass.data

/**
 * A tab of the sleep page: its category id (-1 for the collections) and name.
 */
data class SleepPagerBean(
    val id: Int = 0,
    val name: String = ""
)
