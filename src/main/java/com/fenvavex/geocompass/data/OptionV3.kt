package com.fenvavex.geocompass.data

data class OptionV3(
    var icon: String = "",
    var selected_icon: String = "",
    var ui_1: List<Ui1> = emptyList()
)
