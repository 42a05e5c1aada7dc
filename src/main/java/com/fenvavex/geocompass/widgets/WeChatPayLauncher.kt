/*
 * Starts a WeChat Pay request from prepared payment data, using the popup window's activity as
 * context. The request is sent only when every required field is non-empty. Otherwise nothing
 * happens, and any exception during setup or sending is swallowed.
 */
package com.fenvavex.geocompass.widgets

import android.text.TextUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvavex.geocompass.data.WeChatDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WeChatPayLauncher(
    private val data: WeChatDataBean,
    private val window: BuyForMoneyPopupWindow,
) {

    suspend operator fun invoke() {
        // The SDK calls run on the main thread whatever dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            try {
                val appId = data.appid
                val partnerId = data.partnerid
                val prepayId = data.prepayid
                val packageValue = data.`package`
                val nonceStr = data.noncestr
                val timeStamp = data.timestamp
                val sign = data.sign
                // TextUtils.isEmpty counts null and empty alike, so one missing field skips the
                // whole request instead of sending a partial one.
                if (!TextUtils.isEmpty(appId) &&
                    !TextUtils.isEmpty(partnerId) &&
                    !TextUtils.isEmpty(prepayId) &&
                    !TextUtils.isEmpty(packageValue) &&
                    !TextUtils.isEmpty(nonceStr) &&
                    !TextUtils.isEmpty(timeStamp) &&
                    !TextUtils.isEmpty(sign)
                ) {
                    val wxApi = WXAPIFactory.createWXAPI(window.getActivity(), appId, true)
                    wxApi.registerApp(appId)
                    val req = PayReq().apply {
                        this.appId = appId
                        this.partnerId = partnerId
                        this.prepayId = prepayId
                        this.packageValue = packageValue
                        this.nonceStr = nonceStr
                        this.timeStamp = timeStamp
                        this.sign = sign
                    }
                    // The return value of sendReq is ignored, and the payment outcome is not
                    // awaited here.
                    wxApi.sendReq(req)
                }
            } catch (_: Exception) {
                // failures while launching the payment are ignored
            }
        }
    }
}
