/*
 * Hands the VirtualOrderBean of each emitted Optional to the callback, on the top activity's UI
 * thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.FlowCollector

class OrderCollector(
    private val callback: (VirtualOrderBean) -> Unit,
) : FlowCollector<Optional<VirtualOrderBean>> {
    override suspend fun emit(value: Optional<VirtualOrderBean>) = handleResult(value)

    private fun handleResult(result: Optional<VirtualOrderBean>) {
        // Without a top activity the order is dropped and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            invokeCallbackWithData(callback, result)
        }
    }

    private fun invokeCallbackWithData(
        callback: (VirtualOrderBean) -> Unit,
        result: Optional<VirtualOrderBean>,
    ) {
        // result.get() is read inside the UI-thread block rather than directly in emit.
        callback.invoke(result.get())
    }
}
