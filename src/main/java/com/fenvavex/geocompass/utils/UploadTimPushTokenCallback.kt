/*
 * Handles the result of a push-token upload: success is only logged, while an error is logged and,
 * while retries remain, schedules another upload.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import com.tencent.qcloud.tim.push.TIMPushCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadTimPushTokenCallback(
    private val businessId: Int,
    private val retryLeft: Int,
    private val token: String,
) : TIMPushCallback<Any>() {

    override fun onSuccess(data: Any?) {
        Logger2.logger.d("setPushToken onSuccess businessID=$businessId")
    }

    override fun onError(errCode: Int, errMsg: String, data: Any?) {
        Logger2.logger.d("setPushToken onError $errCode $errMsg retryLeft=$retryLeft")
        // With retryLeft 2, an error schedules an upload that passes 1, five seconds later.
        if (retryLeft > 0) {
            GlobalScope.launch { retryUploadTimPushToken(businessId, token, retryLeft) }
        }
    }
}
