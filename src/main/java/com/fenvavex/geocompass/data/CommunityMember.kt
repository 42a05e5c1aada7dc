/*
 * A user's membership state and its is_forever flag.
 */
package com.fenvavex.geocompass.data

data class CommunityMember(
    val is_forever: Boolean = false,
    val state: Int = 0
)
