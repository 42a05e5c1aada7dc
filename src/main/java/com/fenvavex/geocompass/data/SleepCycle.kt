package com.fenvavex.geocompass.data

/**
 * A point of the sleep curve: its time (seconds) and level, 1 awake, 2 light, 3 deep.
 */
data class SleepCycle(
    var time: Long = 0L,
    val `val`: Int = 0
)
