/*
 * Ignores each emitted value and posts the supplied callback to the UI thread of whichever
 * activity is currently on top, so a flow can be used purely as a completion signal.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

class LiveFeedbackCollector(
    private val callback: () -> Unit,
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        onOptional(value)
    }

    private suspend fun onOptional(optional: Optional<Unit>) {
        // With no top activity the callback is dropped for that emission.
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread {
            runCallback(callback)
        }
    }

    private fun runCallback(callback: () -> Unit) {
        callback.invoke()
    }
}
