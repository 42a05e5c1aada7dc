package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
/**
 * Handles entry apply-status request failures by printing the stack trace and invoking the callback on the UI thread.
 */
fun handleEntryApplyIsError(error: Throwable, onError: (() -> Unit)?) {
    error.printStackTrace()
    // The trace is always printed, but the callback is skipped when ActivityUtils.getTopActivity() returns null.
    ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
}
