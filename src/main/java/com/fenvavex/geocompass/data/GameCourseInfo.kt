package com.fenvavex.geocompass.data

data class GameCourseInfo(
    var name: String = "",
    var pic: String? = null,
    var cid: Int = 0,
    var vip: Int = 0,
    var isSelected: Boolean = false
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(GameCourseInfo::class.java)
    }
}
