/*
 * A page of HealingRecordBean items; list may be null.
 */
package com.fenvavex.geocompass.data

data class HealingRecord(
    val list: List<HealingRecordBean>? = null,
    val page: Int = 0
)
