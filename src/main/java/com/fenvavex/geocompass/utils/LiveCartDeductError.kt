/*
 * Reports a failed live-cart deduct: logs the stack trace, then runs errorAction and a toast on
 * the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

fun liveCartDeductError(
    e: Throwable, errorAction: (() -> Unit)?
) {
    e.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        errorAction?.invoke()
        // A null exception message shows as the text "null".
        ToastUtils2.makeText(ResourceUtils.getContext(), e.message.toString()).show()
    }
}
