/*
 * Fetches the component course as a flow, passes each emitted result through CourseResultCollector
 * to onSuccess, and on any upstream error prints it and calls onFailure on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ComponentCourseBean
import kotlinx.coroutines.flow.catch

/**
 * Suspends until the flow completes; either callback may be null and is then skipped.
 */
suspend fun loadComponentCourse(
    onFailure: (() -> Unit)?,
    onSuccess: ((ComponentCourseBean) -> Unit)?
) {
    flowResponse {
        CommonNetApi
            .getInstance()
            .createService(ApiService::class.java)
            .getComponentCourse()
    }
        .catch { e ->
            e.printStackTrace()
            // With no top activity, onFailure is skipped and the error is only printed.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onFailure?.invoke()
            }
        }
        .collect(CourseResultCollector(onSuccess))
}
