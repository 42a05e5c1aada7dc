/*
 * Runs callback on the top activity's UI thread for each emitted result, whatever its content.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ReportUiCollector(private val callback: () -> Unit):
    FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // With no activity on top, the callback does not run.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
        }
    }
}
