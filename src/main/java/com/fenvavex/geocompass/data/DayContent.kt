/*
 * One entry of a Day's contents; duration and name are var, while the other fields are fixed once
 * built.
 */
package com.fenvavex.geocompass.data

data class DayContent(
    val cid: Int = 0,
    val complete: Boolean = false,
    var duration: Long = 0L,
    val mood: Int = 0,
    var name: String = "",
    val pic: String = "",
    val vip: Int = 0
)
