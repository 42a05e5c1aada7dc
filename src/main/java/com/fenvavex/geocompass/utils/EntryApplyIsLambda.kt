/*
 * Wraps fetchEntryApplyIs in flowResponse; upstream failures go to handleEntryApplyIsError, and
 * each value reaches onResult through ApplyIsEmitter on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ApplyIs
import kotlinx.coroutines.flow.catch

internal suspend fun entryApplyIsLambda(
    onError: (() -> Unit)?,
    onResult: ((ApplyIs?) -> Unit)?
) {
    flowResponse { fetchEntryApplyIs() }
        .catch {
            handleEntryApplyIsError(it, onError)
        }
        .collect(ApplyIsEmitter(onResult))
}
