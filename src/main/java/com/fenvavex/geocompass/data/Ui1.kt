/*
 * A question step: step number and name, question and its options.
 */
package com.fenvavex.geocompass.data

data class Ui1(
    val options: List<OptionX> = emptyList(),
    val question: String = "",
    val step: Int = 0,
    val step_name: String = ""
)
