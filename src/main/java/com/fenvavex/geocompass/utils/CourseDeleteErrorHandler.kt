/*
 * Reports a failed comment delete. It prints the stack trace, then shows a toast on the top
 * activity's UI thread and runs the optional callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

internal fun showDeleteFailure(retry: (() -> Unit)?) {
    ToastUtils2.makeToast(ActivityUtils.getTopActivity(), "删除失败，请检查网络").show()
    retry?.invoke()
}

internal fun onCourseDeleteError(error: Throwable, retry: (() -> Unit)?) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread { showDeleteFailure(retry) }
}
