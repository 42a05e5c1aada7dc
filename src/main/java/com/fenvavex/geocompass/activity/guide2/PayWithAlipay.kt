package com.fenvavex.geocompass.activity.guide2

import android.os.Message
import com.alipay.sdk.app.PayTask

// Runs the Alipay payment and posts its result to the activity's handler
internal fun payWithAlipay(
    activity: GuideSecondBuyActivity, payInfo: String?
) {
    // payV2 blocks until the payment ends, so call this off the main thread.
    val payV2 = PayTask(activity).payV2(payInfo, true)
    val message = Message()
    message.what = 1
    message.obj = payV2
    activity.callGetWeakHandler().sendMessage(message)
}
