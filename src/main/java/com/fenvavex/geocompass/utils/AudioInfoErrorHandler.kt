/*
 * Reports a failed audio load: prints the stack trace, then on the top activity's UI thread shows
 * a failure toast and invokes the optional callback.
 */
package com.fenvavex.geocompass.utils

import toast.ToastUtils2

class AudioInfoErrorHandler(private val onError: (() -> Unit)?) {

    fun handle(error: Throwable) {
        error.printStackTrace()
        // If no activity is on top, neither the toast nor onError runs.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            showLoadFailure(onError)
        }
    }

    private fun showLoadFailure(onError: (() -> Unit)?) {
        ToastUtils2.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "音乐获取失败，请检查网络")
            .show()
        onError?.invoke()
    }
}
