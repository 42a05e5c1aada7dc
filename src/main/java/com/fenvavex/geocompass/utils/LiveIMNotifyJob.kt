/*
 * Sends one live IM notification and reports the outcome through two optional callbacks. A request
 * object is built from the fields, and its invoke is handed to flowResponse. Failures are retried
 * while the device reports a network. The last error goes to LiveIMNotifyErrorHandler, and a
 * success goes to LiveIMNotifyCallbackEmitter.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry

internal class LiveIMNotifyJob(
    private val roomId: Int,
    private val liveCourseId: Int,
    private val type: Int,
    private val groupId: String,
    private val senderTime: Long,
    private val message: String,
    private val onSuccess: (() -> Unit)?,
    private val onFail: (() -> Unit)?
) {
    suspend operator fun invoke() {
        flowResponse(LiveIMNotifyRequest(roomId, liveCourseId, type, groupId, senderTime, message)::invoke)
            .retry(3L, LiveIMNotifyRetryPredicate()::invoke)
            .catch { throwable ->
                LiveIMNotifyErrorHandler(callback = onFail).invoke(this, throwable)
            }
            .collect(LiveIMNotifyCallbackEmitter(callback = onSuccess))
    }
}
