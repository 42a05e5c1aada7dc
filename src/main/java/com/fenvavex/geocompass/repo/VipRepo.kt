/*
 * Serves the membership screens. member and memberHome read membership data, memberOrder creates a
 * purchase order, and getOrderInfo fetches an order by code through the same ApiService call that
 * PayRepo uses. Each request goes through CommonNetApi's ApiService, and the class keeps no state
 * of its own.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.OrderInfoBean
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class VipRepo: BaseRepo() {

    /**
     * 会员中心详情
     */
    suspend fun member(): BaseResponse<Member> {
        return CommonNetApi.instance.getService(ApiService::class.java).member()
    }

    /**
     * 会员中心数据
     */
    suspend fun memberHome(): BaseResponse<MemberHomeBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).memberHome()
    }

    /**
     * 购买会员
     */
    suspend fun memberOrder(time_id: Int): BaseResponse<MemberOrderBean> {
        val map = hashMapOf<String, Any>()
        map["time_id"] = time_id
        // src is read from the SystemNetAPIManager singleton at call time. The body therefore
        // carries whatever value it holds when memberOrder runs, next to the chosen time_id, and
        // is then serialized with Gson into the JSON request body.
        map["src"] = SystemNetAPIManager.instance.src

        val json = Gson().toJson(map)
        return CommonNetApi.instance.getService(ApiService::class.java).memberOrder(JsonBody.create(json))
    }

    /**
     * 订单详情
     * @param orderCode 订单号
     */
    suspend fun getOrderInfo(orderCode: String): BaseResponse<OrderInfoBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getOrderInfo(orderCode)
    }
}
