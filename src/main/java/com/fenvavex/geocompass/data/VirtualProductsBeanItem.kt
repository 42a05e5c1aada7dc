package com.fenvavex.geocompass.data

data class VirtualProductsBeanItem(
    var id: Int = 0,
    var isSelected: Boolean = false,
    var price: String = "",
    var specifications: String = ""
)
