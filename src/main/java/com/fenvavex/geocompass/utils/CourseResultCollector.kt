package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.ComponentCourseBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CourseResultCollector(
    private val callback: ((ComponentCourseBean) -> Unit)?,
) : FlowCollector<Optional<ComponentCourseBean>> {
    // Hands the result to the callback on the UI thread of the current top activity, if any.
    override suspend fun emit(value: Optional<ComponentCourseBean>) {
        // When ActivityUtils.getTopActivity() returns null, the value is dropped and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            notifyCallback(value)
        }
    }

    private fun notifyCallback(value: Optional<ComponentCourseBean>) {
        // A null callback makes delivery a no-op.
        callback?.invoke(value.data)
    }
}
