package com.fenvavex.geocompass.data

/**
 * A guide self-assessment question: its number ("1/6"), text, answers and the answers' left
 * padding.
 */
data class Guide2Assess(
    var num: String = "",
    var title: String = "",
    var selectItem: List<AssessSelectItem> = emptyList(),
    var paddingStart: Int = 0,
    var isSelected: Boolean = false
)
