/*
 * Copies the WeChat and Alipay payment data from a sign response into the popup. Each field keeps
 * its old value when its part is missing or empty.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.PaySignBean

class PaySignReceiver(private val window: BuyPopupWindow) : Function1<PaySignBean?, Unit> {
    override fun invoke(p1: PaySignBean?) {
        p1?.wechat?.let { window.wechatPayInfo = it }
        if (!p1?.alipay.isNullOrEmpty()) {
            window.alipayOrderInfo = p1?.alipay?:""
        }
    }
}
