package com.fenvavex.geocompass.data

data class ContentCategoryCourse(
    val courses: List<String>? = null,
    val title: String = ""
)
