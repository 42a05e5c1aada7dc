/*
 * One plan day with its list of DayContent; name, planAllDays and pic are var and can change after
 * the object is built.
 */
package com.fenvavex.geocompass.data

data class Day(
    val contents: List<DayContent>? = null,
    val day: Int = 0,
    val desc: String = "",
    val lock: Boolean = false,
    var name: String = "",
    var planAllDays: Int = 0,
    var pic: String = ""
)
