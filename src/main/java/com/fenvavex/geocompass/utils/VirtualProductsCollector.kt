/*
 * Delivers the virtual products result to a callback on the top activity's UI thread, passing the
 * data field of the Optional.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.VirtualProductsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据 Flow 收集器：在 UI 线程把结果交给回调
 */
class VirtualProductsCollector(private val callback: (VirtualProductsBean) -> Unit) : FlowCollector<Optional<VirtualProductsBean>> {
    override suspend fun emit(value: Optional<VirtualProductsBean>) {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            // If getTopActivity() returns null, the result is dropped and the callback is not
            // called.
            callback.invoke(value.data)
        }
    }
}
