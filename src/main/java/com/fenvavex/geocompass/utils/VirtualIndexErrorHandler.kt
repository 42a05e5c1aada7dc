package com.fenvavex.geocompass.utils

// Runs the error callback on the top activity's UI thread.
internal fun handleVirtualIndexError(e: Throwable, onError: (() -> Unit)?) {
    e.printStackTrace()
    // Unlike handleCoinPriceError, no toast is shown; only onError reports the failure.
    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
        onError?.invoke()
    }
}
