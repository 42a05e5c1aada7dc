/*
 * Reports a failed pre-deduct: prints the stack trace, then on the top activity's UI thread toasts
 * the message and only then calls onError.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2 as ToastUtils

internal fun handleHealingPreDeductError(e: Throwable, onError: (() -> Unit)?) {
    e.printStackTrace()
    val currentActivity = ActivityUtils.getTopActivity()
    currentActivity?.runOnUiThread { showError(e, onError) }
}

private fun showError(e: Throwable, onError: (() -> Unit)?) {
    // The toast context is fetched again when the posted block runs.
    ToastUtils.makeToast(ActivityUtils.getTopActivity(), e.message.toString()).show()
    onError?.invoke()
}
