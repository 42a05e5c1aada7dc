/*
 * Runs the optional callback, then toasts the error message; a null message is shown as the text
 * "null".
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

internal fun showChatDeductError(callback: (() -> Unit)?, error: Throwable) {
    callback?.invoke()
    ToastUtils2.makeToast(ResourceUtils.getContext(), error.message.toString()).show()
}
