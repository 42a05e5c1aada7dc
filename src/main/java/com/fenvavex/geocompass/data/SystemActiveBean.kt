/*
 * Holds channel_num, empty by default.
 */
package com.fenvavex.geocompass.data

data class SystemActiveBean(
    val channel_num: String = ""
)
