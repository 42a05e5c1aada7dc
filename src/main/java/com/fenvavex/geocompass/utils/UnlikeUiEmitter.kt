package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/** Runs the callback on the UI thread of the top activity for each emitted result. */
class UnlikeUiEmitter(private val callback: (() -> Unit)?) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        emitToUi(value)
    }

    private fun runCallback(cb: (() -> Unit)?) {
        cb?.invoke()
    }

    private suspend fun emitToUi(value: Optional<Unit>) {
        // The emitted value is ignored; only its arrival triggers the callback, which is skipped
        // when there is no top activity.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            runCallback(callback)
        }
    }
}
