/*
 * Runs the live cart unset explain request for one course as a flow and reports the result through
 * callbacks. Errors are retried while liveCartUnsetExplainError allows it. A final failure reaches
 * the error handler, and each emitted response reaches the success emitter.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry

internal class LiveCartUnsetExplainJob(
    private val liveCourseId: Int,
    private val onSuccess: () -> Unit,
    private val onError: (() -> Unit)?
) {
    suspend operator fun invoke() {
        flowResponse { liveCartUnsetExplainRequest(liveCourseId) }
            .retry(3L, ::liveCartUnsetExplainError)
            .catch { throwable ->
                LiveCartUnsetExplainErrorHandler(callback = onError).invoke(this, throwable)
            }
            .collect(LiveCartUnsetExplainCallbackEmitter(callback = onSuccess))
    }
}
