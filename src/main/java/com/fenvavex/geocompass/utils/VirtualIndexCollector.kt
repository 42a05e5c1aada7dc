package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Delivers each received value to the callback on the top activity's UI thread.
class VirtualIndexCollector(
    private val callback: (VirtualIndexBean) -> Unit
) : FlowCollector<Optional<VirtualIndexBean>> {
    override suspend fun emit(value: Optional<VirtualIndexBean>) {
        // A null result here drops the value silently, so callback is never invoked for it.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke(value.get())
        }
    }
}
