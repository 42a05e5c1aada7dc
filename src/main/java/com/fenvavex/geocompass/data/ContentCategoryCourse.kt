/*
 * A titled group of courses under an optional category; courses may be null.
 */
package com.fenvavex.geocompass.data

data class ContentCategoryCourse(
    val category: ContentCategoryCourse.Category? = null,
    val courses: List<Course>? = null,
    val title: String = ""
) {
    data class Category(
        val title: String = ""
    )
}
