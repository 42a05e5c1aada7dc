package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.GetProductIdBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Delivers each received value to the callback on the top activity's UI thread.
class CoinPriceCollector(
    private val callback: (GetProductIdBean) -> Unit
) : FlowCollector<Optional<GetProductIdBean>> {
    override suspend fun emit(value: Optional<GetProductIdBean>) {
        // If this returns null, the value is dropped and callback never runs, with no error
        // raised.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke(value.get())
        }
    }
}
