package com.fenvavex.geocompass.utils

internal fun healingDetailErrorHandler(it: Throwable, onError: (() -> Unit)?) {
    it.printStackTrace()
    // Prints the trace and calls onError without any toast; skipped when P() is null.
    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
}
