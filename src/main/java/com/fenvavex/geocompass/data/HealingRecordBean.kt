/*
 * One healing record; author defaults to an empty AuthorBean, and start_time and end_time are var
 * Longs that default to 0.
 */
package com.fenvavex.geocompass.data

data class HealingRecordBean(
    val author: AuthorBean = AuthorBean(),
    val ctime: Long = 0L,
    var end_time: Long = 0L,
    val healing_id: Int = 0,
    val pay_fee: String = "",
    var start_time: Long = 0L,
    val status: Int = 0,
    val uheader: String = "",
    val uname: String = "",
    val vip: Boolean = false
)
