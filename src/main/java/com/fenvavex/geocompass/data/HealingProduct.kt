package com.fenvavex.geocompass.data

data class HealingProduct(
    var isSelected: Boolean = false,
    val title: String = ""
)
