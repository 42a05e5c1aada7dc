/*
 * A priced option with an id and specifications. isSelected, false at first, is its only writable
 * field.
 */
package com.fenvavex.geocompass.data

data class VirtualProductsBeanItem(
    val id: Int = 0,
    var isSelected: Boolean = false,
    val price: Float = 0f,
    val specifications: String = ""
)
