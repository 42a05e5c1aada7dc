package com.fenvavex.geocompass.data

/**
 * Up to three free courses shown in one row.
 */
data class FreeCourseBean(
    var course1: Course? = null,
    var course2: Course? = null,
    var course3: Course? = null
)
