package com.fenvavex.geocompass.data

/**
 * A month of practice records and the user's practice totals.
 */
data class PracticeData(
    var list: List<PracticeDataList>? = null,
    var practice: Practice? = null
) {
    data class Practice(
        var total_duration: Int = 0,
        var total_day: Int = 0,
        var continuity_day: Int = 0
    )
}
