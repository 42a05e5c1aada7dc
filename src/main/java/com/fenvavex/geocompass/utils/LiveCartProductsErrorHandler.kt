/*
 * Prints a cart-products failure's stack trace and, on the top activity's UI thread, invokes the
 * optional error callback, with no toast shown.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
object LiveCartProductsErrorHandler {

    fun handle(
        callback: (() -> Unit)?,
        cause: Throwable
    ) {
        cause.printStackTrace()
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread { invokeCallback(callback) }
    }

    private fun invokeCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }
}
