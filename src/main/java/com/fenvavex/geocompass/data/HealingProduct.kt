/*
 * A healing product option; isSelected is var, so the selection can be changed.
 */
package com.fenvavex.geocompass.data

data class HealingProduct(
    val duration: Int = 0,
    val id: Int = 0,
    var isSelected: Boolean = false,
    val price: Float = 0f,
    val title: String = ""
)
