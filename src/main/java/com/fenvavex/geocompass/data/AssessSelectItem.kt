package com.fenvavex.geocompass.data

/**
 * One answer of a guide self-assessment question; pic -1 means the position's default icon.
 */
data class AssessSelectItem(
    val title: String = "",
    val tip: String = "",
    val desc: String = "",
    val pic: Int = -1,
    var isSelected: Boolean = false,
    val tipTitle: String = ""
)
