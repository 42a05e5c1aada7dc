/*
 * Carries a single flag, is_following, which is false by default.
 */
package com.fenvavex.geocompass.data

data class FollowCheckBean(
    val is_following: Boolean = false
)
