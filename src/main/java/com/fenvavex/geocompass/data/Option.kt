package com.fenvavex.geocompass.data

/**
 * An option of a course filter category.
 */
data class Option(
    val id: Int = 0,
    var name: String = ""
)
