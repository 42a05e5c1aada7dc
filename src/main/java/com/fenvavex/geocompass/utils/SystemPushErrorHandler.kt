package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a

// catch {} body of systemPushRegister().
suspend fun onSystemPushError(error: Throwable, onError: (() -> Unit)?) {
    error.printStackTrace()
    // When a.P() returns null, onError is never called.
    a.P()?.runOnUiThread { onError?.invoke() }
}
