package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import com.fenvavex.geocompass.data.AppWidgetGuideBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GuideResultCollector(
    private val callback: ((AppWidgetGuideBean) -> Unit)?,
) : FlowCollector<Optional<AppWidgetGuideBean>> {
    // Hands the result to the callback on the UI thread of the current top activity, if any.
    override suspend fun emit(value: Optional<AppWidgetGuideBean>) {
        // If a.P() returns null, the result is discarded without invoking the callback.
        a.P()?.runOnUiThread {
            notifyCallback(value)
        }
    }

    private fun notifyCallback(value: Optional<AppWidgetGuideBean>) {
        // Nothing happens when no callback was supplied.
        callback?.invoke(value.data)
    }
}
