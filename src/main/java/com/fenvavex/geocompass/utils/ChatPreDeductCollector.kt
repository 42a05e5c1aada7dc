/*
 * Unwraps the pre-deduct order from the Optional with get() and passes it to the callback on the
 * top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

public class ChatPreDeductCollector(
    private val callback: (VirtualOrderBean) -> Unit
) : FlowCollector<Optional<VirtualOrderBean>> {
    public override suspend fun emit(value: Optional<VirtualOrderBean>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // get() runs on the UI thread, not in emit itself.
            callback.invoke(value.get())
        }
    }
}
