/*
 * Shows a failed guide request to the user as a toast of its message.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

class GuideSingleErrorHandler {
    suspend fun handle(error: Throwable) {
        // A null message shows as the text "null".
        ToastUtils2.makeToast(ResourceUtils.getContext(), error.message.toString()).show()
    }
}
