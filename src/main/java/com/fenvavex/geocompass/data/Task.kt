/*
 * A task: title, name, finished flag, and practice and target durations that may be null.
 */
package com.fenvavex.geocompass.data

data class Task(
    val finished: Boolean = false,
    var name: String = "",
    val practice_duration: Float? = null,
    val target_practice_duration: Float? = null,
    val title: String = ""
)
