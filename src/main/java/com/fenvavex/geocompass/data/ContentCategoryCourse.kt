package com.fenvavex.geocompass.data

data class ContentCategoryCourse(
    var courses: List<String>? = null,
    var title: String = ""
)
