package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the order result to [callback] on the UI thread of the top activity.
 */
class LiveOrderCollector(private val callback: (VirtualOrderBean?)->Unit) : FlowCollector<Optional<VirtualOrderBean>> {
    override suspend fun emit(result: Optional<VirtualOrderBean>) {
        // When a.P() returns null the callback is skipped, so the caller receives no result at
        // all.
        a.P()?.runOnUiThread {
            callback(result.data)
        }
    }
}
