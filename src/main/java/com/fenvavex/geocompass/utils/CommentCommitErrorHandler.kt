/*
 * Reports a failed comment submission. It prints the stack trace, then shows a toast on the top
 * activity's UI thread and runs the optional callback after it.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

internal fun showSubmitFailure(retry: (() -> Unit)?) {
    showSubmitFailureToast()
    retry?.invoke()
}

private fun showSubmitFailureToast() =
    ToastUtils2.makeToast(ActivityUtils.getTopActivity(), "提交失败，请检查网络").show()

internal fun onCommentCommitError(error: Throwable, retry: (() -> Unit)?) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread { showSubmitFailure(retry) }
}
