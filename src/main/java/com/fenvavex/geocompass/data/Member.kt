/*
 * A user's membership: state code, is_forever flag and a mutable end_time.
 */
package com.fenvavex.geocompass.data

data class Member(
    var end_time: Long = 0L,
    val is_forever: Boolean = false,
    val state: Int = 0
)
