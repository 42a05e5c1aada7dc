/*
 * Pairs a Course, which defaults to an empty Course, with a mutable name.
 */
package com.fenvavex.geocompass.data

data class HomeCourses(
    val course: Course = Course(),
    var name: String = ""
)
