/*
 * Free practice settings, all mutable so a setup screen can edit one instance in place; defaults
 * are 1 for startTimes and endTimes and 50 for bgVolume.
 */
package com.fenvavex.geocompass.data

/**
 * The settings of a free practice: length, countdown, start/end bells and background music.
 */
data class PracticeToolBean(
    var name: String = "",
    var isFinite: Boolean = true,
    var time: Long = 0L,
    var preTime: Int = 0,
    var isNeedStart: Boolean = false,
    var startMusic: String = "",
    var startTimes: Int = 1,
    var isNeedEnd: Boolean = false,
    var endMusic: String = "",
    var endTimes: Int = 1,
    var isNeedBg: Boolean = false,
    var bgMusic: CourseDetailBean? = null,
    var bgVolume: Int = 50
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(PracticeToolBean::class.java)
    }
}
