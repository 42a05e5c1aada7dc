package com.fenvavex.geocompass.data

/**
 * An answer of a guide v4 step. A statement card's answer is made from its id ("s2:yes": card 2,
 * answered yes), and its code is the part after the colon; weight scores statement cards (1 yes, 0 no).
 */
data class Guide4Option(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val tip: String = "",
    val tipIcon: String = "",
    val level: Int = 0,
    val answer: String = "",
    val target: String = "",
    val label: String = "",
    val weight: Int = 0,
    val code: String = id.substringAfter(':')
)
