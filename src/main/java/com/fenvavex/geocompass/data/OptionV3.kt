/*
 * A choice with icons, a code, title, its ui_1 question steps and optional excessive_text.
 */
package com.fenvavex.geocompass.data

data class OptionV3(
    val icon: String = "",
    val selected_icon: String = "",
    val ui_1: List<Ui1> = emptyList(),
    val code: Int = 0,
    val title: String = "",
    val excessive_text: String? = null
)
