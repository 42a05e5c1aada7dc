package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal fun healingDetailErrorHandler(it: Throwable, onError: (() -> Unit)?) {
    it.printStackTrace()
    // Prints the trace and calls onError without any toast; skipped when P() is null.
    com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
}

// Logs the failure and runs the optional callback on the UI thread of the top activity.
fun healingDetailErrorHandler(
    callback: (() -> Unit)?
): suspend FlowCollector<Optional<HealingDetail>>.(e: Throwable) -> Unit {
    return {
        it.printStackTrace()
        // The stack trace is always printed; a null callback or no top activity leaves only that
        // log.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
        }
    }
}
