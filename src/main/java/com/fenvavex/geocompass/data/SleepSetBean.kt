/*
 * A selectable picture, flagged by isVip.
 */
package com.fenvavex.geocompass.data

data class SleepSetBean(
    var isSelected: Boolean = false,
    val isVip: Boolean = false,
    val pic: String = ""
)
