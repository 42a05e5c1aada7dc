/*
 * Turns each Optional<Unit> a flow emits into one run of the callback on the top activity's UI
 * thread, and ignores the value itself.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

class ExplainCollector(
    private val callback: () -> Unit,
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) = handleResult(value)

    private fun handleResult(result: Optional<Unit>) {
        // With no top activity, the callback is skipped for this emission.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            invokeCallback(callback)
        }
    }

    private fun invokeCallback(callback: () -> Unit) {
        callback.invoke()
    }
}
