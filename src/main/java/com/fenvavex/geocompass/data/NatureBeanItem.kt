package com.fenvavex.geocompass.data

data class NatureBeanItem(
    var id: Int = 0,
    var isSelected: Boolean = false,
    var pic: String = "",
    var title: String = ""
)
