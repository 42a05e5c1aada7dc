package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
// catch {} body of systemPushRegister().
suspend fun onSystemPushError(error: Throwable, onError: (() -> Unit)?) {
    error.printStackTrace()
    // When ActivityUtils.getTopActivity() returns null, onError is never called.
    ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
}
