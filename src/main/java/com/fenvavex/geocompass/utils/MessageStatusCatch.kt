package com.fenvavex.geocompass.utils

import toast.ToastUtils2
import com.blankj.utilcode.util.ActivityUtils

object MessageStatusCatch {
    fun onError(e: Throwable, callback: (() -> Unit)?) {
        e.printStackTrace()
        // When ActivityUtils.getTopActivity() returns null, both the toast and the callback are skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.showError(e)
        }
    }

    private fun (() -> Unit)?.showError(e: Throwable) {
        ToastUtils2.makeToast(ActivityUtils.getTopActivity(), e.message.toString()).show()
        this?.invoke()
    }
}
