package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Hands each received detail to the callback on the UI thread of the top activity, if there is one.
class HealingDetailCollector2(val callback: (HealingDetail) -> Unit) :
    FlowCollector<Optional<HealingDetail>> {
    /**
     * If no activity is on top, the detail is dropped; the callback runs later on the UI thread,
     * after emit returns.
     */
    override suspend fun emit(value: Optional<HealingDetail>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke(value.get())
        }
    }
}
