/*
 * One page of an author's courses; list is null when absent.
 */
package com.fenvavex.geocompass.data

data class AuthorCourseBean(
    val list: List<Course>? = null,
    val page: Int = 0
)
