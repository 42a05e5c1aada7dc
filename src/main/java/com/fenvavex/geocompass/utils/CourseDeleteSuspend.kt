/*
 * Deletes the course comment with id p through flowResponse, sends any failure to
 * onCourseDeleteError along with error, and hands each emitted result to CourseDeleteCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun CourseDeleteSuspend(
    p: Int,
    error: (() -> Unit)?,
    manager: AudioInfoManager,
    callback: (() -> Unit)?
) {
    // The catch comes before collect, so it handles only failures from the request flow, not
    // exceptions thrown inside the collector.
    flowResponse {
        courseCommentDeleteRequest(p)
    }.catch { exception ->
        onCourseDeleteError(exception, error)

    }.collect(CourseDeleteCollector(manager, callback))
}
