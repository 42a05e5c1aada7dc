/*
 * Logs the stack trace, then on the top activity's UI thread toasts the error message and runs the
 * optional callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

internal fun handleError(error: Throwable, callback: (() -> Unit)?) {
    error.printStackTrace()
    // Error feedback has to run on the main thread
    ActivityUtils.getTopActivity()?.runOnUiThread { showPreDeductError(error, callback) }
}

private fun showPreDeductError(error: Throwable, callback: (() -> Unit)?) {
    // The toast comes before the callback here, and the top activity is used as the context.
    ToastUtils2.makeToast(ActivityUtils.getTopActivity(), error.message.toString()).show()
    callback?.invoke()
}
