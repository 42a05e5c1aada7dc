/*
 * Logs a failed deduct request, then on the UI thread runs the optional callback and toasts the
 * exception message.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class LiveDeductErrorHandler(
    private val callback: (() -> Unit)?,
) {
    fun showErrorAndCallback(collector: FlowCollector<Optional<Unit>>, e: Throwable) {
        e.printStackTrace()
        // If there is no top activity, neither the callback nor the toast runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
            ToastUtils2.makeText(ContextHolder.getContext(), "${e.message}").show()
        }
    }
}
