package com.fenvavex.geocompass.data

/**
 * A month of practice records and the user's practice totals.
 */
data class PracticeData(
    val list: List<PracticeDataList>? = null,
    val practice: Practice? = null,
    val duration: Int = 0,
    val target_duration: Int = 0,
    val state: Int = 0,
    val target_day: Int = 0,
    val encourage_text: String = ""
) {
    data class Practice(
        val total_duration: Int = 0,
        val total_day: Int = 0,
        val continuity_day: Int = 0
    )
}
