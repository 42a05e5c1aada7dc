/*
 * A deep link record with dot, other and url strings and an integer jump_type, each defaulting to
 * empty or 0.
 */
package com.fenvavex.geocompass.data

data class DeepLinkBean(
    val dot: String = "",
    val other: String = "",
    val url: String = "",
    val jump_type: Int = 0
)
