package com.fenvavex.geocompass.data

/**
 * The member product of the half-screen member popup, with its durations.
 */
data class MemberHomeHalfBean(
    val product: MemberHomeHalfBean.Product? = null
) {
    data class Product(
        val times: List<Time>? = null
    )
}
