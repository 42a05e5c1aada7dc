/*
 * Error handler for a flow catch block: it logs the exception, then on the top activity's UI
 * thread shows the exception message as a toast and runs the optional error callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class HomeStyleCommentError(val error: (() -> Unit)?) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, exception: Throwable) {
        exception.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showErrorAndCallback(exception, error)
        }
    }

    companion object {
        fun showErrorAndCallback(exception: Throwable, callback: (() -> Unit)?) {
            // A null message is shown as the text "null".
            ToastUtils2.makeText(ActivityUtils.getTopActivity(), exception.message.toString()).show()
            callback?.invoke()
        }
    }
}
