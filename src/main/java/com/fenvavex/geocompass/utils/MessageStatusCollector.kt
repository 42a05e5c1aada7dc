/*
 * Forwards each emitted message-status value to the callback on the UI thread, ignoring its
 * content.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

class MessageStatusCollector(
    private val callback: () -> Unit,
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // The emission is dropped when there is no top activity.
        ActivityUtils.getTopActivity()?.runOnUiThread { callback.invoke() }
    }
}
