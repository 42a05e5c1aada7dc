package com.fenvavex.geocompass.data

data class HealingRecord(
    var list: List<HealingRecordBean>? = null,
    var page: Int = 0
)
