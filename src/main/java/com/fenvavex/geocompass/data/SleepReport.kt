/*
 * A sleep report: the fields of the upload data, with noise nullable, plus the sleep_cycle curve
 * points.
 */
package com.fenvavex.geocompass.data

data class SleepReport(
    var deep_sleep: Int = 0,
    var end_time: Long = 0L,
    var fall_asleep: Int = 0,
    var latent_sleep: Int = 0,
    var noise: List<VolumeInfo>? = null,
    val sleep_cycle: List<SleepCycle>? = null,
    var sober: Int = 0,
    var start_time: Long = 0L
)
