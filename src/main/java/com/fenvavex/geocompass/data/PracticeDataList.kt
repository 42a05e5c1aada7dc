/*
 * One practice record: the course, and mutable duration, time and type.
 */
package com.fenvavex.geocompass.data

data class PracticeDataList(
    val course: Course? = null,
    var duration: Int = 0,
    var time: Long = 0L,
    var type: Int = 0
)
