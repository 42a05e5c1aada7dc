/*
 * Logs a failed member-status query, then runs the optional callback on the top activity's UI
 * thread, without any toast.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
class MemberStatusErrorHandler(
    private val callback: (() -> Unit)?,
) {
    fun handle(e: Throwable) {
        e.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            runCallback(callback)
        }
    }

    private fun runCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }
}
