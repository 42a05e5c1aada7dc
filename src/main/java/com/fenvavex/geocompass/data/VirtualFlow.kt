/*
 * One flow record: description, count, timestamp and type, with time and type writable.
 */
package com.fenvavex.geocompass.data

data class VirtualFlow(
    val desc: String = "",
    val num: Int = 0,
    var time: Long = 0L,
    var type: Int = 0
)
