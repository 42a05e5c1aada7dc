package com.fenvavex.geocompass.data

/**
 * Up to three free courses shown in one row.
 */
data class FreeCourseBean(
    val course1: Course = Course(),
    val course2: Course? = null,
    val course3: Course? = null
)
