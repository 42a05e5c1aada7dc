package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.PaySignBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value goes to callback; when P() returns null, that value is dropped and callback
 * never sees it.
 */
class PaySignCollector(private val callback: (PaySignBean) -> Unit) :
    FlowCollector<Optional<PaySignBean>> {
    override suspend fun emit(value: Optional<PaySignBean>) {
        postResult(value)
    }

    // Hands the result to the callback on the UI thread, only while an activity is on top
    private suspend fun postResult(result: Optional<PaySignBean>) =
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { runCallback(result) }

    private fun runCallback(result: Optional<PaySignBean>) =
        callback.invoke(result.get())
}
