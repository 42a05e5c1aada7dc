/*
 * Forwards each order the flow emits, unwrapped, to the success callback on the UI thread of the
 * foremost activity.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CourseOrderCollector(val onSuccess: (VirtualOrderBean) -> Unit) :
    FlowCollector<Optional<VirtualOrderBean>> {
    override suspend fun emit(value: Optional<VirtualOrderBean>) {
        // If no activity is on top, the order is dropped and the callback never runs.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            onSuccess(value.get())
        }
    }
}
