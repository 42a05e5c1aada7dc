/*
 * Prints the failure's stack trace, then, on the top activity's UI thread, runs the optional error
 * callback and toasts the cause's message.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

object CourseDeductErrorHandler {

    fun handle(
        callback: (() -> Unit)?,
        cause: Throwable
    ) {
        cause.printStackTrace()
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread { onError(callback, cause) }
    }

    private fun onError(
        callback: (() -> Unit)?,
        cause: Throwable
    ) {
        callback?.invoke()
        // Calling toString on a null message gives the text "null", so the toast always gets a
        // non-null string.
        ToastUtils2.makeText(ResourceUtils.getContext(), cause.message.toString()).show()
    }
}
