/*
 * Logs a plan list request failure, then runs the optional callback on the top activity's UI
 * thread. If there is no top activity, the callback is skipped.
 */
package com.fenvavex.geocompass.utils

class GetPlanListErrorHandler(private val callback: (() -> Unit)?) {

    fun handle(error: Throwable) {
        error.printStackTrace()
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { runCallback(callback) }
    }

    companion object {
        fun runCallback(callback: (() -> Unit)?) {
            callback?.invoke()
        }
    }
}
