/*
 * Reports a pay-sign failure: prints the stack trace, then toasts its message and runs onError on
 * the UI thread.
 */
package com.fenvavex.geocompass.utils

import toast.ToastUtils2

internal fun paySignError(
    exception: Throwable,
    onError: (() -> Unit)?
) {
    exception.printStackTrace()
    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
        ToastUtils2.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), exception.message.toString()).show()
        onError?.invoke()
    }
}
