/*
 * Pairs a BreathBean with its BreathBg; both are mutable and nullable.
 */
package com.fenvavex.geocompass.data

data class RecordBreathBg(
    var info: BreathBean? = null,
    var bg: BreathBg? = null
)
