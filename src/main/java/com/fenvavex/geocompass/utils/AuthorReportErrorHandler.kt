/*
 * Handles a failed author report: logs the trace, toasts the message, then runs the optional
 * callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

/**
 * 异常处理
 */
class AuthorReportErrorHandler(private val callback: (() -> Unit)?) {
    fun handle(error: Throwable) {
        error.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // A null message is shown as the text null.
            ToastUtils2.makeText(ActivityUtils.getTopActivity(), error.message.toString()).show()
            callback?.invoke()
        }
    }
}
