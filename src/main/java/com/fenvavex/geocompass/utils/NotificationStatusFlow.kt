/*
 * Runs the notification-status request as a flow. A failure prints its trace, then toasts the
 * message and calls onError on the top activity's UI thread. Each emitted response calls onDone
 * there.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

/**
 * 通知NetAPI为协程版本
 */
internal suspend fun notificationStatusFlow(
    status: Int,
    onError: (() -> Unit)?,
    onDone: () -> Unit
) {
    val request = suspend { NotificationStatusRequest.request(status) }
    val flow = flowResponse(request)
    flow.catch { e ->
        e.printStackTrace()
        val context = ActivityUtils.getTopActivity()
        // With no top activity, neither the toast nor onError runs.
        context?.runOnUiThread {
            ToastUtils2.makeText(ActivityUtils.getTopActivity(), e.message.toString()).show()
            onError?.invoke()
        }
    }.collect {
        val context = ActivityUtils.getTopActivity()
        context?.runOnUiThread {
            onDone()
        }
    }
}
