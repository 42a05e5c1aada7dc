package com.fenvavex.geocompass.data

data class Ui1(
    var options: List<OptionX> = emptyList(),
    var question: String = "",
    var step: Int = 0,
    var step_name: String = ""
)
