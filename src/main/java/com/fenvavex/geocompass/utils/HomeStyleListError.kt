/*
 * Prints the error, then runs callback on the top activity's UI thread; with no activity, only the
 * trace is printed.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
internal fun homeStyleListError(callback: (() -> Unit)?, error: Throwable) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        callback?.invoke()
    }
}
