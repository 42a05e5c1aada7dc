package com.fenvavex.geocompass.data

/**
 * A row of followed live rooms: one or two rooms.
 */
data class LivingFollow(
    val follow1: FollowLive = FollowLive(),
    val follow2: FollowLive? = null
)
