package com.fenvavex.geocompass.data

data class QuestionSubmitBean(
    var card: String = ""
)
