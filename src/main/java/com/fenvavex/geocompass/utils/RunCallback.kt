package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
// Runs the callback on the UI thread of the top activity; skipped when no activity is shown.
fun runCallback(callback: (() -> Unit)?) {
    // Runs inline when already on the UI thread; otherwise it is posted.
    ActivityUtils.getTopActivity()?.runOnUiThread { callback?.invoke() }
}
