/*
 * Delivers the pre-deduct result: emit hands the Optional to handleEmit, which posts deliverResult
 * to the top activity's UI thread, where the wrapped VirtualOrderBean is unwrapped with get() and
 * passed to the callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

internal class PreDeductCollector(private val callback: ((VirtualOrderBean) -> Unit)) :
    FlowCollector<Optional<VirtualOrderBean>> {

    override suspend fun emit(value: Optional<VirtualOrderBean>) {
        handleEmit(value)
    }

    private fun handleEmit(value: Optional<VirtualOrderBean>) {
        val currentActivity = ActivityUtils.getTopActivity()
        // With no top activity the callback never fires, and emit returns before it runs.
        currentActivity?.runOnUiThread { deliverResult(callback, value) }
    }

    companion object {
        private fun deliverResult(callback: (VirtualOrderBean) -> Unit, value: Optional<VirtualOrderBean>) {
            callback.invoke(value.get())
        }
    }
}
