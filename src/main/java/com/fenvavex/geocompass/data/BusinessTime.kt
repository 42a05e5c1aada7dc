package com.fenvavex.geocompass.data

data class BusinessTime(
    var date: String = "",
    var full: Boolean = false,
    var hours: List<String> = emptyList(),
    var index: Int = 0,
    var isSelected: Boolean = false
)
