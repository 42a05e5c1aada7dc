package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.AppWidgetGuideBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GuideResultCollector(
    private val callback: ((AppWidgetGuideBean) -> Unit)?,
) : FlowCollector<Optional<AppWidgetGuideBean>> {
    // Hands the result to the callback on the UI thread of the current top activity, if any.
    override suspend fun emit(value: Optional<AppWidgetGuideBean>) {
        // If ActivityUtils.getTopActivity() returns null, the result is discarded without invoking the callback.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            notifyCallback(value)
        }
    }

    private fun notifyCallback(value: Optional<AppWidgetGuideBean>) {
        // Nothing happens when no callback was supplied.
        callback?.invoke(value.data)
    }
}
