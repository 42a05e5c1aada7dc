package com.fenvavex.geocompass.data

/**
 * A course bundled with a member duration.
 */
data class Combo(
    val pic: String = "",
    val title: String = ""
)
