/*
 * Sends the deduct request for liveId and hands each outcome to its own handler.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

class LiveDeductBlock(
    private val liveId: String,
    private val onError: (() -> Unit)?,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        // catch absorbs upstream failures, so after one the flow ends without reaching onSuccess.
        flowResponse(
            { LiveDeductRequest.request(liveId) }
        ).catch(LiveDeductErrorHandler(onError)::showErrorAndCallback).collect(LiveDeductSuccessCollector(onSuccess))
    }
}
