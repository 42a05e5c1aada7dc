/*
 * An answer option: title, description and normal and selected icons.
 */
package com.fenvavex.geocompass.data

data class OptionX(
    val desc: String = "",
    val icon: String = "",
    val selected_icon: String = "",
    val title: String = ""
)
