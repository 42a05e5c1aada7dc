/*
 * Reports a failed deduct: prints the stack trace, then on the top activity's UI thread calls
 * onError before toasting the message.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2 as ToastUtils

internal fun handleHealingDeductError(e: Throwable, onError: (() -> Unit)?) {
    e.printStackTrace()
    val currentActivity = ActivityUtils.getTopActivity()
    currentActivity?.runOnUiThread { showError(onError, e) }
}

private fun showError(onError: (() -> Unit)?, e: Throwable) {
    onError?.invoke()
    // A null message is shown as the text "null".
    ToastUtils.makeToast(ResourceUtils.getAppContext(), e.message.toString()).show()
}
