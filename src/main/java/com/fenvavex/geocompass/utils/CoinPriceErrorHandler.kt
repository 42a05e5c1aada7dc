package com.fenvavex.geocompass.utils

import com.fenvavex.commonlibrary.utils.ResourceUtils

// Shows the error message as a toast on the top activity's UI thread, then runs the error callback.
internal fun handleCoinPriceError(e: Throwable, onError: (() -> Unit)?) {
    e.printStackTrace()
    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
        // A null message is shown as the text "null", since toString() is called on it.
        toast.ToastUtils2.normal(ResourceUtils.getContext(), e.message.toString()).show()
        onError?.invoke()
    }
}
