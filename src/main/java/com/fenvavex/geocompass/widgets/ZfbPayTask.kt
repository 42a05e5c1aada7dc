/*
 * Calls Alipay's payV2 with the order string, which blocks until payment ends. It then posts the
 * result to the popup's handler as message 1.
 */
package com.fenvavex.geocompass.widgets

import android.os.Message
import com.alipay.sdk.app.PayTask

class ZfbPayTask(private val window: BuyPopupWindow, private val orderInfo: String) {
    fun execute() {
        val alipay = PayTask(window.activity)
        val result = alipay.payV2(orderInfo, true)
        val msg = Message()
        msg.what = 1
        msg.obj = result
        window.handler.sendMessage(msg)
    }
}
