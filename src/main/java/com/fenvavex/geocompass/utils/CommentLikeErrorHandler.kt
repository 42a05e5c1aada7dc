/*
 * Logs a failed like request, then toasts its message and runs the optional callback on the main
 * thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

suspend fun FlowCollector<Optional<Unit>>.commentLikeErrorHandler(
    error:Throwable,
    callback: (() -> Unit)?
){
    error.printStackTrace()
    // Without a top activity neither the toast nor the callback runs.
    ActivityUtils.getTopActivity()?.runOnUiThread {
        ToastUtils2.showText(
            ActivityUtils.getTopActivity(),
            "${error.message}"
        ).show()
        callback?.invoke()
    }
}
