package com.fenvavex.geocompass.data

/**
 * A row of followed live rooms: one or two rooms.
 */
data class LivingFollow(
    var follow1: FollowLive? = null,
    var follow2: FollowLive? = null
)
