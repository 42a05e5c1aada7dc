/*
 * Requests the message status as a flow: errors go through MessageStatusCatch to onError, and each
 * emission triggers onSuccess on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

object MessageStatusLoader {
    suspend fun load(onError: (() -> Unit)?, onSuccess: () -> Unit) {
        flowResponse {
            MessageStatusRequest.request()
        }.catch { e ->
            MessageStatusCatch.onError(e, onError)
        }.collect(MessageStatusCollector(onSuccess))

    }
}
