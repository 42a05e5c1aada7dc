package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value goes to callback; when P() returns null, that value is dropped and callback
 * is never called for it.
 */
class VirtualOrderCollector(private val callback: (VirtualOrderBean) -> Unit) :
    FlowCollector<Optional<VirtualOrderBean>> {
    override suspend fun emit(value: Optional<VirtualOrderBean>) {
        postResult(value)
    }

    // Hands the result to the callback on the UI thread, only while an activity is on top
    private suspend fun postResult(result: Optional<VirtualOrderBean>) =
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { runCallback(result) }

    private fun runCallback(result: Optional<VirtualOrderBean>) =
        callback.invoke(result.get())
}
