/*
 * Holds has_active, false by default.
 */
package com.fenvavex.geocompass.data

data class SubscriptionBean(
    val has_active: Boolean = false
)
