package com.fenvavex.geocompass.data

/**
 * A guide question and the answers given, as submitted to the server.
 */
data class QABeanItem(
    val title: String = "",
    val question: String = "",
    val answer: List<String> = emptyList()
)
