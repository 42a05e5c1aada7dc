/*
 * Shows the throwable's message as a toast over the top activity, then runs the optional error
 * callback.
 */
package com.fenvavex.geocompass.utils

import toast.ToastUtils2

fun showCourseOrderError(it: Throwable, onError: (() -> Unit)?) {
    ToastUtils2.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "${it.message}").show()
    onError?.invoke()
}
