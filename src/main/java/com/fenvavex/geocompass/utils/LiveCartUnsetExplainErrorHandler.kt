/*
 * Handles a final failure of LiveCartUnsetExplainJob by printing the stack trace, then running the
 * optional error callback on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveCartUnsetExplainErrorHandler(
    private val callback: (() -> Unit)?
) {
    /**
     * Emits nothing into the collector, so the success callback never runs after a failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, throwable: Throwable) {
        throwable.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread { callback?.invoke() }
    }
}
