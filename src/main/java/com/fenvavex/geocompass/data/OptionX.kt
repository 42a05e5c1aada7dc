package com.fenvavex.geocompass.data

data class OptionX(
    var desc: String = "",
    var icon: String = "",
    var selected_icon: String = "",
    var title: String = ""
)
