package com.fenvavex.geocompass.data

import com.blankj.utilcode.util.TimeUtils

/**
 * A day of the practice log: its records, the day ("yyyy年MM月dd日") and the day's total text.
 */
data class PracticeShowData(
    val list: List<PracticeDataList>? = null,
    var time: String = "",
    val allTime: String = "",
    val isToday: Boolean = false
) {
    /**
     * The day as millis, for comparing with calendar dates.
     */
    val timeL: Long
        get() = TimeUtils.string2Millis(time, TimeUtils.getSafeDateFormat("yyyy年MM月dd日"))
}
