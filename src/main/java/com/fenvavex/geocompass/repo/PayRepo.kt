/*
 * Handles order payment. memberPaySign turns an order code and a payment choice into a JSON body
 * for the signing call, and getOrderInfo looks up an order by its code.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.OrderInfoBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class PayRepo: BaseRepo() {

    /**
     * 会员购买后调起支付
     */
    suspend fun memberPaySign(order_code: String, isWeChat: Boolean, isTrade: Boolean): BaseResponse<PaySignBean> {
        val map = hashMapOf<String, Any>()
        map["order_code"] = order_code
        // isWeChat takes priority over isTrade: (true, true) gives "wx_app", (false, true) gives
        // "ali_trade_pay_app" and (false, false) gives "ali_app".
        map["pay_type"] = if(isWeChat) "wx_app" else if(isTrade) "ali_trade_pay_app" else "ali_app"
        val json = Gson().toJson(map)
        return CommonNetApi.instance.getService(ApiService::class.java).memberPaySign(JsonBody.create(json))
    }

    /**
     * 订单详情
     * @param order_code 订单号
     */
    suspend fun getOrderInfo(order_code: String): BaseResponse<OrderInfoBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getOrderInfo(order_code)
    }
}
