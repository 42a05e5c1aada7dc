package com.fenvavex.geocompass.data

/**
 * A guide question and the answers given, as submitted to the server.
 */
data class QABeanItem(
    var title: String = "",
    var question: String = "",
    var answer: List<String> = emptyList()
)
