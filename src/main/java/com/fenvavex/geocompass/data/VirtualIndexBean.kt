/*
 * Pairs a LiveRoom list with a float virtual_coin value, both empty or zero by default.
 */
package com.fenvavex.geocompass.data

data class VirtualIndexBean(
    val live_rooms: List<LiveRoom> = emptyList(),
    val virtual_coin: Float = 0f
)
