/*
 * Carries have_new, which is false by default.
 */
package com.fenvavex.geocompass.data

data class HomeStyleCheck(
    val have_new: Boolean = false
)
