package com.fenvavex.geocompass.data

/**
 * An entry of a hot card tab; it holds the course, newest course or style it opens.
 */
data class IndexHotEntry(
    var cover: String = "",
    var title: String = "",
    var subtitle: String = "",
    var course: Course? = null,
    var newest: Newest? = null,
    var style: HomeStyleList? = null
)
