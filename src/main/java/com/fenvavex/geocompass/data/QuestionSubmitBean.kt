package com.fenvavex.geocompass.data

data class QuestionSubmitBean(
    val card: String = ""
)
