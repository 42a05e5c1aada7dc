/*
 * Holds the live home page lists: banners and followed live rooms, both nullable.
 */
package com.fenvavex.geocompass.data

data class LiveHomeBean(
    val banner: List<Banner>? = null,
    val follow_lives: List<FollowLive>? = null
)
