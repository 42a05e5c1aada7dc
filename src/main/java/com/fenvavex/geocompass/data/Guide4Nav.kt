package com.fenvavex.geocompass.data

/**
 * Where the guide v4 flow moves: the index it moves from, the direction, and whether it ends.
 */
data class Guide4Nav(
    val index: Int = 0,
    val forward: Boolean = true,
    val finish: Boolean = false
)
