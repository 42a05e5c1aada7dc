package com.fenvavex.geocompass.data

/**
 * A guide self-assessment question: its number ("1/6"), text, answers and the answers' left
 * padding.
 */
data class Guide2Assess(
    val num: String = "",
    val title: String = "",
    val selectItem: List<AssessSelectItem> = emptyList(),
    val paddingStart: Int = 0,
    var isSelected: Boolean = false
)
