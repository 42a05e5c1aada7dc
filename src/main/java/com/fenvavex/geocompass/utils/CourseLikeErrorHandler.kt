/*
 * Handles a failed like by printing the stack trace, then showing a fixed toast on the top
 * activity's UI thread and running error.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2 as ToastFactory

fun CourseLikeErrorHandler(exception: Throwable, error: (() -> Unit)?) {
    exception.printStackTrace()
    // If there is no top activity, neither the toast nor the error callback runs.
    ActivityUtils.getTopActivity()?.runOnUiThread {
        ToastFactory.make(ActivityUtils.getTopActivity(), "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc").show()
        error?.invoke()
    }
}
