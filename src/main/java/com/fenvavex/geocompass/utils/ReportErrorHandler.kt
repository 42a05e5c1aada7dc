/*
 * Prints the failure's stack trace, then on the UI thread toasts its message and runs the optional
 * callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

suspend fun reportErrorHandler(
    it: Throwable,
    callback: (() -> Unit)?
) {
    it.printStackTrace()
    // Skipped entirely when no activity is on top.
    ActivityUtils.getTopActivity()?.runOnUiThread {
        ToastUtils2.makeText(ActivityUtils.getTopActivity(), it.message.toString())
            .show()
        callback?.invoke()
    }
}
