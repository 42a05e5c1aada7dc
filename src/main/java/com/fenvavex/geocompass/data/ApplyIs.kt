/*
 * Carries whether an apply has been made, false by default.
 */
package com.fenvavex.geocompass.data

data class ApplyIs(
    val is_apply: Boolean = false
)
