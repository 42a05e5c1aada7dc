package com.fenvavex.geocompass.data

/**
 * The progress bar of a guide v4 step: its segment (from 0), the filled fraction and the title.
 */
data class Guide4Progress(
    val segment: Int = 0,
    val fraction: Float = 0f,
    val title: String = ""
)
