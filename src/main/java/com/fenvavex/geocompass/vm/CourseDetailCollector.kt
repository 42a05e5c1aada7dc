/*
 * Singleton flow collector for optional course details; each emission is unwrapped with getOrNull
 * inside consumeCourseDetail.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Being an object, one shared instance serves every collect call and keeps no state between
 * emissions.
 */
object CourseDetailCollector : FlowCollector<Optional<CourseDetailBean>> {
    override suspend fun emit(value: Optional<CourseDetailBean>) {
        consumeCourseDetail(value)
    }

    private fun consumeCourseDetail(value: Optional<CourseDetailBean>) {
        // The received detail is not used.
        val courseDetailBean = value.getOrNull()
    }
}
