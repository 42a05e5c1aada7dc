package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a

internal object SystemPageErrorHandler {

    fun runCallback(callback: (() -> Unit)?) {
        // If a.P() returns null, the error callback is silently skipped.
        a.P()?.runOnUiThread {
            callback?.invoke()
        }
    }
}
