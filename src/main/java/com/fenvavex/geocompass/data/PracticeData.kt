package com.fenvavex.geocompass.data

/**
 * A month of practice records and the user's practice totals.
 */
data class PracticeData(
    val list: List<PracticeDataList>? = null,
    val practice: Practice? = null
) {
    data class Practice(
        val total_duration: Int = 0,
        val total_day: Int = 0,
        val continuity_day: Int = 0
    )
}
