/*
 * Runs an Alipay payment for one order string and passes the result to the popup window's message
 * handler.
 */
package com.fenvavex.geocompass.widgets

import android.os.Message
import com.alipay.sdk.app.PayTask

internal class AliPayTask(
    private val window: BuyForMoneyPopupWindow,
    private val orderInfo: String,
) {

    suspend operator fun invoke() {
        val alipay = PayTask(window.getActivity())
        val result = alipay.payV2(orderInfo, true)

        // The handler gets the raw result in obj, tagged with what 1.
        val msg = Message().apply {
            what = 1
            obj = result
        }
        window.getMessageHandler().sendMessage(msg)
    }
}
