package com.fenvavex.geocompass.utils

import toast.ToastUtils2
import com.blankj.utilcode.util.ActivityUtils

object MemberOrderCatch {
    fun onError(e: Throwable, callback: (() -> Unit)?) {
        e.printStackTrace()
        // When ActivityUtils.getTopActivity() returns null, neither the toast nor the callback runs, so the caller gets no
        // error signal.
        ActivityUtils.getTopActivity()?.runOnUiThread { callback.showError(e) }
    }

    private fun (() -> Unit)?.showError(e: Throwable) {
        // A throwable with no message shows the text "null". The toast is shown before the
        // optional callback runs.
        ToastUtils2.makeToast(ActivityUtils.getTopActivity(), e.message.toString()).show()
        this?.invoke()
    }
}
