package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.PaySignBean

// Starts the WeChat and/or Alipay payment carried by the sign response.
internal class ApplyPaySignCallback(private val window: BuyForMoneyPopupWindow) : (PaySignBean?) -> Unit {

    override fun invoke(it: PaySignBean?) {
        if (it?.wechat != null) {
            window.payByWechat(it.wechat)
        }
        // Not an else branch: a response carrying both methods starts both, and a null or empty
        // alipay is skipped.
        if (it != null && !it.alipay.isNullOrEmpty()) {
            window.payByAlipay(it.alipay)
        }
    }
}
