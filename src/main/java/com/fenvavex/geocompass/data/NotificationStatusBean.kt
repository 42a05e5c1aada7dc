/*
 * Holds is_show, a single flag that is false by default.
 */
package com.fenvavex.geocompass.data

data class NotificationStatusBean(
    val is_show: Boolean = false
)
