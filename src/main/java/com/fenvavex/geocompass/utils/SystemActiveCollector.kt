package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.SystemActiveBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把流数据切到主线程回调。
 */
internal class SystemActiveCollector(
    private val listener: ((SystemActiveBean) -> Unit)?
) : FlowCollector<Optional<SystemActiveBean>> {

    override suspend fun emit(value: Optional<SystemActiveBean>) {
        collectItem(value)
    }

    private fun collectItem(value: Optional<SystemActiveBean>) {
        // The listener runs through runOnUiThread; when ActivityUtils.getTopActivity() returns null, this value is dropped
        // and the listener never fires.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            deliverResult(value)
        }
    }

    private fun deliverResult(value: Optional<SystemActiveBean>) {
        listener?.invoke(value.get())
    }
}
