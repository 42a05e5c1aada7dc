/*
 * Logs the error, then still runs the success callback on the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
fun liveCartExplainError(
    success: (() -> Unit)?, e: Throwable
) {
    e.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        success?.invoke()
    }
}
