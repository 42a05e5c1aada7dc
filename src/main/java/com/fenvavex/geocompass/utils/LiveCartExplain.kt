/*
 * Sends an explain request for id and routes the outcome to onError or onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry

internal  suspend fun liveCartExplain(
    id: Int,
    onError: () -> Unit,
    onSuccess: () -> Unit,
) {
    // Re-runs the request up to three times, each time only if liveCartExplainShouldRetry accepts
    // the error.
    flowResponse { liveCartExplainRequest(id) }
        .retry(3L, ::liveCartExplainShouldRetry)
        .catch { liveCartExplainError(onError, it) }
        .collect(ExplainCollector(onSuccess))
}
