/*
 * Logs a failed upgrade popup request and reports false to the optional callback on the top
 * activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
/**
 * 异常处理
 */
class UpgradePopupErrorHandler(private val callback: ((Boolean) -> Unit)?) {
    fun handle(error: Throwable) {
        error.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread { notifyFailure(callback) }
    }

    private fun notifyFailure(callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
    }
}
