/*
 * Runs the course-deduct request as a flow, sending thrown errors to CourseDeductErrorHandler and
 * emitted results to CourseDeductCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

object CourseDeductBlock {

    suspend fun run(
        code: String,
        onError: (() -> Unit)?,
        onSuccess: () -> Unit
    ) {
        // Because catch comes before collect, only failures upstream of the collector reach the
        // error handler.
        flowResponse { courseDeductRequest(code) }
            .catch { cause ->
                CourseDeductErrorHandler.handle(onError, cause)
            }
            .collect(CourseDeductCollector(onSuccess))
    }
}
