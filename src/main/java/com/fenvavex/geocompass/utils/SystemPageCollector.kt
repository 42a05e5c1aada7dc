package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.SystemPageBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 负责把系统页面加载结果切回主线程再下发。
 */
internal class SystemPageCollector(
    private val listener: ((SystemPageBean?) -> Unit)?
) : FlowCollector<Optional<SystemPageBean>> {

    override suspend fun emit(value: Optional<SystemPageBean>) {
        collectItem(value)
    }

    private fun collectItem(value: Optional<SystemPageBean>) {
        // The listener runs through runOnUiThread; when ActivityUtils.getTopActivity() returns null, this page result is
        // dropped and the listener never fires.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            deliverResult(value)
        }
    }

    private fun deliverResult(value: Optional<SystemPageBean>) {
        listener?.invoke(value.get())
    }
}
