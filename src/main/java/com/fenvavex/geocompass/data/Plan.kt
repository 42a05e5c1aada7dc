package com.fenvavex.geocompass.data

/**
 * A practice plan as listed for choosing.
 */
data class Plan(
    var id: Int = 0,
    var pic: String = "",
    var name: String = "",
    var desc: String = "",
    var total_day: Int = 0,
    var rate_days: Int = 0,
    var join_num: Int = 0,
    var type: Int = 0,
    var isSelected: Boolean = false
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(Plan::class.java)
    }
}
