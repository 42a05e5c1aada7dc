/*
 * Whether to show a switch popup, with its title, reason and teacher.
 */
package com.fenvavex.geocompass.data

data class SwitchClaimBean(
    val show_popup: Boolean = false,
    val reason: String? = null,
    val teacher: SwitchTeacherBean? = null,
    val title: String? = null
)
