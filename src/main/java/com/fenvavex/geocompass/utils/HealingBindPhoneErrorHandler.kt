/*
 * Handles a phone-binding failure: prints the stack trace, then, on the top activity's UI thread,
 * runs the optional callback and shows the message as a toast.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

class HealingBindPhoneErrorHandler(private val callback: (() -> Unit)?) {
    fun handle(e: Throwable) {
        e.printStackTrace()
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
            // A null message is shown as the text "null" because of toString().
            ToastUtils2.makeText(ResourceUtils.getContext(), e.message.toString()).show()
        }
    }
}
