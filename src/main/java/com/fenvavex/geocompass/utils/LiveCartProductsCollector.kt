/*
 * Receives each Optional<LiveCartProducts> the flow emits and, on the top activity's UI thread,
 * passes the value from get() to the success callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.LiveCartProducts
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveCartProductsCollector(
    private val callback: (LiveCartProducts) -> Unit
) : FlowCollector<Optional<LiveCartProducts>> {

    override suspend fun emit(value: Optional<LiveCartProducts>) {
        emitResult(value)
    }

    private suspend fun emitResult(it: Optional<LiveCartProducts>) {
        val activity = ActivityUtils.getTopActivity()
        // Nothing is delivered when no activity is on top, and the callback always runs on the UI
        // thread, so it may touch views.
        activity?.runOnUiThread { deliverResult(callback, it) }
    }

    private fun deliverResult(
        callback: (LiveCartProducts) -> Unit,
        it: Optional<LiveCartProducts>
    ) {
        callback.invoke(it.get())
    }
}
