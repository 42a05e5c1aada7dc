/*
 * Result of a mood commit: an optional achievers_medal, null by default.
 */
package com.fenvavex.geocompass.data

data class MoodCommitBean(
    val achievers_medal: AchieversMedal? = null
)
