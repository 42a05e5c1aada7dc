/*
 * One course item: ids, type codes, pictures, titles, duration, time and the pay and is_purchase
 * flags.
 */
package com.fenvavex.geocompass.data

data class Newest(
    val course: Int = 0,
    val course_id: Int = 0,
    val course_type: Int = 0,
    var duration: Int = 0,
    val id: Int = 0,
    var is_purchase: Boolean = false,
    val pay: Boolean = false,
    val pic: String? = null,
    val play_pic: String = "",
    val subtitle: String = "",
    var time: Long = 0L,
    val title: String? = null,
    var type: Int = 0
)
