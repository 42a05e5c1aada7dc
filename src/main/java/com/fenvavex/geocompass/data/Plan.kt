/*
 * A plan for the choice list, with days, rate days, join count, a mutable isSelected and a CREATOR
 * for Parcel use.
 */
package com.fenvavex.geocompass.data

/**
 * A practice plan as listed for choosing.
 */
data class Plan(
    val id: Int = 0,
    val pic: String = "",
    var name: String = "",
    val desc: String = "",
    val total_day: Int = 0,
    val rate_days: Int = 0,
    val join_num: Int = 0,
    var type: Int = 0,
    var isSelected: Boolean = false,
    val next_minute: Int = 0
) : JsonParcelable {
    /**
     * CREATOR is built by JsonParcelable.creator for Plan.
     */
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(Plan::class.java)
    }
}
