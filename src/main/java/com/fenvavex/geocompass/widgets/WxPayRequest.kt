/*
 * Builds a WeChat pay request from the server's sign data and sends it through the WeChat open
 * SDK, bound to the popup's activity. The API is created and registered under the bean's app id
 * first. Each bean field is then copied unchanged into PayReq.
 */
package com.fenvavex.geocompass.widgets

import android.text.TextUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvavex.geocompass.data.WeChatDataBean

class WxPayRequest(private val bean: WeChatDataBean, private val window: BuyPopupWindow) {
    fun send() {
        try {
            val appId = bean.appid
            val partnerId = bean.partnerid
            val prepayId = bean.prepayid
            val packageValue = bean.`package`
            val nonceStr = bean.noncestr
            val timeStamp = bean.timestamp
            val sign = bean.sign
            // If any of the seven fields is null or empty, the method returns without sending and
            // the caller gets no signal.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(
                    prepayId
                ) || TextUtils.isEmpty(packageValue) || TextUtils.isEmpty(
                    nonceStr
                ) || TextUtils.isEmpty(timeStamp) || TextUtils.isEmpty(sign)
            ) return
            val wxapi = WXAPIFactory.createWXAPI(window.activity, appId, true)
            wxapi.registerApp(appId)
            val payReq = PayReq()
            payReq.appId = appId
            payReq.partnerId = partnerId
            payReq.prepayId = prepayId
            payReq.packageValue = packageValue
            payReq.nonceStr = nonceStr
            payReq.timeStamp = timeStamp
            payReq.sign = sign
            // Any exception here, including one from API creation or registration, is swallowed by
            // the catch below, so a failed send is silent.
            wxapi.sendReq(payReq)
        } catch (_: Exception) {
        }
    }
}
