package com.fenvavex.geocompass.data

/**
 * One answer of a guide self-assessment question; pic -1 means the position's default icon.
 */
data class AssessSelectItem(
    var title: String = "",
    var tip: String = "",
    var desc: String = "",
    var pic: Int = -1,
    var isSelected: Boolean = false
)
