/*
 * Builds the pay-sign JSON body from the order code and payment type, and posts it through
 * ApiService's virtualOrderPaySign.
 */
package com.fenvavex.geocompass.utils

import app.network.util.JsonBody
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * isWx wins over isVip: (true, true) gives "wx_app", (false, true) gives "ali_trade_pay_app", and
 * (false, false) gives "ali_app".
 */
internal suspend fun paySignRequest(
    orderCode: String,
    isWx: Boolean,
    isVip: Boolean
): BaseResponse<PaySignBean> = Gson().toJson(
    mapOf(
        "order_code" to orderCode,
        "pay_type" to if (isWx) "wx_app" else if (isVip) "ali_trade_pay_app" else "ali_app"
    )
).let { json ->
    with(CommonNetApi.getInstance().createService(ApiService::class.java)) {
        virtualOrderPaySign(JsonBody.create(json))
    }
}
