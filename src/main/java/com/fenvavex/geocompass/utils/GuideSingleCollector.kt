/*
 * Turns a flow of optional guide results into a plain callback, run on the top activity's UI
 * thread; nothing runs when no activity is on top.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 单步引导请求的结果回调
 */
class GuideSingleCollector(private val callback: (GuideBean) -> Unit) :
    FlowCollector<Optional<GuideBean>> {
    override suspend fun emit(value: Optional<GuideBean>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // Empty results are dropped without notice.
            value.get()?.let {
                callback.invoke(it)
            }
        }
    }
}
