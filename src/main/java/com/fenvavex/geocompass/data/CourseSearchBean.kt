/*
 * Course search results and their total count.
 */
package com.fenvavex.geocompass.data

data class CourseSearchBean(
    val list: List<Course> = emptyList(),
    val total: Int = 0
)
