package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import toast.ToastUtils2

object MemberOrderCatch {
    fun onError(e: Throwable, callback: (() -> Unit)?) {
        e.printStackTrace()
        // When a.P() returns null, neither the toast nor the callback runs, so the caller gets no
        // error signal.
        a.P()?.runOnUiThread { callback.showError(e) }
    }

    private fun (() -> Unit)?.showError(e: Throwable) {
        // A throwable with no message shows the text "null". The toast is shown before the
        // optional callback runs.
        ToastUtils2.makeToast(a.P(), e.message.toString()).show()
        this?.invoke()
    }
}
