/*
 * Flow collector for LiveIMNotifyJob that discards the response and runs the optional success
 * callback on the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveIMNotifyCallbackEmitter(
    private val callback: (() -> Unit)?
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // Does nothing when no activity is on top or the callback is null.
        ActivityUtils.getTopActivity()?.runOnUiThread { callback?.invoke() }
    }
}
