package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the order result to [callback] on the UI thread of the top activity.
 */
class LiveOrderCollector(private val callback: (VirtualOrderBean?)->Unit) : FlowCollector<Optional<VirtualOrderBean>> {
    override suspend fun emit(result: Optional<VirtualOrderBean>) {
        // When ActivityUtils.getTopActivity() returns null the callback is skipped, so the caller receives no result at
        // all.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback(result.data)
        }
    }
}
