/*
 * A challenge: its days, its completion counts, and whether it is active or locked; name is var.
 */
package com.fenvavex.geocompass.data

data class ChallengeBean(
    val active: Boolean = false,
    val challenge_complete_num: Int = 0,
    val complete_num: Int = 0,
    val days: Int = 0,
    val id: Int = 0,
    val lock: Boolean = false,
    var name: String = "",
    val num: Int = 0
)
