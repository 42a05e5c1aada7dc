/*
 * Logs a failed delete request, then toasts its message and runs the optional callback on the main
 * thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

suspend fun FlowCollector<Optional<Unit>>.delCommentErrorHandler(
    error:Throwable,
    callback: (() -> Unit)?
) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        // A null message is shown as the text null.
        ToastUtils2.showText(
            ActivityUtils.getTopActivity(),
            error.message.toString()
        )
            .show()
        callback?.invoke()
    }
}
