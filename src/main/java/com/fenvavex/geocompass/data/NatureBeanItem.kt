/*
 * A selectable picture item with id and title; isSelected tracks the choice.
 */
package com.fenvavex.geocompass.data

data class NatureBeanItem(
    val id: Int = 0,
    var isSelected: Boolean = false,
    val pic: String = "",
    val title: String = ""
)
