/*
 * A practice record: course, plan, phase, cate and exclusive ids, idx, complete flag, duration,
 * type and time.
 */
package com.fenvavex.geocompass.data

data class RecordReData(
    val cateId: Int = 0,
    val complete: Boolean = false,
    val courseId: Int = 0,
    var duration: Int = 0,
    val exclusiveId: Int = 0,
    val idx: Int = 0,
    val phaseId: Int = 0,
    val planId: Int = 0,
    var type: Int = 0,
    var time: Long = 0L
)
