/*
 * Course info of a game node that parcels as its Gson JSON, so the mutable isSelected travels with
 * the other fields.
 */
package com.fenvavex.geocompass.data

data class GameCourseInfo(
    var name: String = "",
    val pic: String? = null,
    val cid: Int = 0,
    val vip: Int = 0,
    var isSelected: Boolean = false
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(GameCourseInfo::class.java)
    }
}
