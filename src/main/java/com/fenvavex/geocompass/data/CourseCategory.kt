/*
 * A list of courses that may be null.
 */
package com.fenvavex.geocompass.data

data class CourseCategory(
    val list: List<Course>? = null
)
