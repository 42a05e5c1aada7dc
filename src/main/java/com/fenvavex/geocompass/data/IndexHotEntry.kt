package com.fenvavex.geocompass.data

/**
 * An entry of a hot card tab; it holds the course, newest course or style it opens.
 */
data class IndexHotEntry(
    val cover: String = "",
    val title: String = "",
    val subtitle: String = "",
    val course: Course? = null,
    val newest: Newest? = null,
    val style: HomeStyleList? = null
)
