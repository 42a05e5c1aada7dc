package com.fenvavex.geocompass.data

/**
 * A month of practice grouped by day, with the month's totals.
 */
data class MPracticeData(
    val list: List<PracticeShowData>? = null,
    val practice: PracticeData.Practice? = null
)
