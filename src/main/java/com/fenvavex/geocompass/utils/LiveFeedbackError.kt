/*
 * Catch handler for the live feedback flow: it prints the stack trace, then on the top activity's
 * UI thread toasts the exception message before invoking the optional error callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class LiveFeedbackError(val error: (() -> Unit)?) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, exception: Throwable) {
        exception.printStackTrace()
        // Nothing is shown or called when no activity is on top.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showErrorAndCallback(exception, error)
        }
    }

    companion object {
        fun showErrorAndCallback(exception: Throwable, callback: (() -> Unit)?) {
            ToastUtils2.makeText(ActivityUtils.getTopActivity(), exception.message.toString()).show()
            callback?.invoke()
        }
    }
}
