/*
 * A home author with a credentials list, id, mutable name and pic.
 */
package com.fenvavex.geocompass.data

data class HomeAuthor(
    val credentials: List<String> = emptyList(),
    val id: Int = 0,
    var name: String = "",
    val pic: String = ""
)
