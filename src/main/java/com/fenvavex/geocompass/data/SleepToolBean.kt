/*
 * A sleep sound: its url, mutable volume and time.
 */
package com.fenvavex.geocompass.data

data class SleepToolBean(
    var time: Long = 0L,
    val url: String = "",
    var volume: Int = 0
)
