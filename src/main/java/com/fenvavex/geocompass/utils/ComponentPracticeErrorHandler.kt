package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
suspend fun componentPracticeErrorHandler(
    e: Throwable,
    onFailure: (() -> Unit)?
) {
    e.printStackTrace()
    // If ActivityUtils.getTopActivity() returns null, onFailure is skipped and e is only printed.
    ActivityUtils.getTopActivity()?.runOnUiThread {
        onFailure?.invoke()
    }
}
