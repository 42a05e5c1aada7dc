package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retry

// Registers the push id, retrying up to three times, and reports the outcome on the UI thread.
suspend fun systemPushRegister(
    pushId: String,
    onError: (() -> Unit)?,
    onRegistered: (() -> Unit)?
) {
    // retry runs first, so catch only sees an error once three retries are spent or the predicate
    // says no. Because catch comes before onCompletion, onCompletion gets a null cause after a
    // handled failure.
    flowResponse { SystemPushRegisterRequest(pushId)() }
        .retry(3L) { SystemPushRegisterErrorHandler()(it) }
        .catch { onSystemPushError(it, onError) }
        .onCompletion { onSystemPushCompletion(it) }
        .collect(SystemPushCollector(onRegistered))
}
