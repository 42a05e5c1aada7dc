package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the order result to [callback] on the UI thread of the top activity.
 */
class OneToOneOrderCollector(private val callback: (VirtualOrderBean?) -> Unit) :
    FlowCollector<Optional<VirtualOrderBean>> {
    /**
     * Runs once per upstream emission. If ActivityUtils.getTopActivity() returns null, the callback is never invoked.
     */
    override suspend fun emit(result: Optional<VirtualOrderBean>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback(result.data)
        }
    }

}
