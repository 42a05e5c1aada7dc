package com.fenvavex.geocompass.data

data class SleepReport(
    var deep_sleep: String = "",
    var end_time: Long = 0L,
    var fall_asleep: String = "",
    var latent_sleep: String = "",
    var noise: List<VolumeInfo>? = null,
    val sleep_cycle: List<SleepCycle>? = null,
    var sober: String = "",
    var start_time: Long = 0L
)
