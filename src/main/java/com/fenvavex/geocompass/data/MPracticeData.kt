package com.fenvavex.geocompass.data

/**
 * A month of practice grouped by day, with the month's totals.
 */
data class MPracticeData(
    var list: List<PracticeShowData>? = null,
    var practice: PracticeData.Practice? = null
)
