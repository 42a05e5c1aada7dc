/*
 * Turns a no-argument callback into a FlowCollector that runs it on the top activity's UI thread
 * once per emitted value.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicOpeCollector constructor(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        // The Optional value is never inspected, so every emission counts as success.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
        }
    }
}
