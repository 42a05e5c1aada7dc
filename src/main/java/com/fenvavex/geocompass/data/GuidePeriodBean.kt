/*
 * Holds a seconds count, which is null when not supplied.
 */
package com.fenvavex.geocompass.data

data class GuidePeriodBean(
    val seconds: Long? = null
)
