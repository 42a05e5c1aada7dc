package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import toast.ToastUtils2

object MessageStatusCatch {
    fun onError(e: Throwable, callback: (() -> Unit)?) {
        e.printStackTrace()
        // When a.P() returns null, both the toast and the callback are skipped.
        a.P()?.runOnUiThread {
            callback.showError(e)
        }
    }

    private fun (() -> Unit)?.showError(e: Throwable) {
        ToastUtils2.makeToast(a.P(), e.message.toString()).show()
        this?.invoke()
    }
}
