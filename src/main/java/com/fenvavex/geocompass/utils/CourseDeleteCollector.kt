/*
 * Handles a completed comment delete on the top activity's UI thread. It sets the manager's
 * commentDeleted value to true and then runs the optional completion callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class CourseDeleteCollector(
    private val manager: AudioInfoManager, private val onDone: (() -> Unit)?
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // The emitted value is not read, so any emission counts as a completed delete.
        handleResult()
    }

    private suspend fun handleResult() {
        ActivityUtils.getTopActivity()?.runOnUiThread { markDeleted(manager, onDone) }
    }

    private fun markDeleted(manager: AudioInfoManager, onDone: (() -> Unit)?) {
        manager.commentDeleted.value = true
        onDone?.invoke()
    }
}
