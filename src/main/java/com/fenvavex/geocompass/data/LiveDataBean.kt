/*
 * Holds a live session's counts: comment_count, lianmai_count, uv and a mutable duration.
 */
package com.fenvavex.geocompass.data

data class LiveDataBean(
    val comment_count: Int = 0,
    var duration: Int = 0,
    val lianmai_count: Int = 0,
    val uv: Int = 0
)
