package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a

suspend fun componentPracticeErrorHandler(
    e: Throwable,
    onFailure: (() -> Unit)?
) {
    e.printStackTrace()
    // If a.P() returns null, onFailure is skipped and e is only printed.
    a.P()?.runOnUiThread {
        onFailure?.invoke()
    }
}
