/*
 * IM limits: left_times text, service total, online state, buy popup flag and end_time.
 */
package com.fenvavex.geocompass.data

data class UserIMLimitBean(
    var end_time: Long = 0L,
    val is_online: Int = 0,
    val left_times: String = "",
    val service_total: Int = 0,
    val show_buy_popup: Int = 0,
    val state: Int = 0
)
