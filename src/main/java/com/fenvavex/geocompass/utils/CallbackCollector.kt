/*
 * Flow collector that ignores each emitted Optional<Unit> and runs the stored callback on the top
 * activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CallbackCollector(val callback: () -> Unit) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // With no top activity, the callback is dropped and never run.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            runCallback(callback)
        }
    }

    companion object {
        fun runCallback(callback: () -> Unit) {
            callback.invoke()
        }
    }
}
