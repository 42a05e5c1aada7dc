package com.fenvavex.geocompass.data

data class PlanIntro(
    var text_1: String = "",
    var text_2: String = "",
    var title: String = ""
)
