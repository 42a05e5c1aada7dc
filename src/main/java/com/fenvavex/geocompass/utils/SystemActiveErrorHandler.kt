package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
internal object SystemActiveErrorHandler {

    fun runCallback(callback: (() -> Unit)?) {
        // If ActivityUtils.getTopActivity() returns null, the error callback is silently skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
        }
    }
}
