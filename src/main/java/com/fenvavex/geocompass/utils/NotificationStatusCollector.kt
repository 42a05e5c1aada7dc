/*
 * Delivers the notification status response to a caller's callback on the UI thread. Unlike the
 * member finish-order collector, it makes no loading-progress call. emit switches to the top
 * activity's UI thread and passes the Optional's data to the callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.NotificationStatusBean
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationStatusCollector(
    private val onResult: ((NotificationStatusBean) -> Unit)?
) : FlowCollector<Optional<NotificationStatusBean>> {

    override suspend fun emit(value: Optional<NotificationStatusBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Optional<NotificationStatusBean>) {
        // If there is no top activity, the result is dropped without invoking the callback.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchStatusResult(result, onResult)
        }
    }

    private fun dispatchStatusResult(
        result: Optional<NotificationStatusBean>,
        callback: ((NotificationStatusBean) -> Unit)?
    ) {
        callback?.invoke(result.data)
    }
}
