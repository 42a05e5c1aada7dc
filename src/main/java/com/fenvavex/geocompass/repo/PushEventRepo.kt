/*
 * Wraps the member and new-welfare activity endpoints of ApiService behind suspend functions that
 * return the server's BaseResponse unchanged. Each call looks up the service through the
 * CommonNetApi singleton. Calls that send a body first put their arguments into a map, turn it
 * into JSON with Gson and wrap that in a JsonRequestBody. The repository keeps no state between
 * calls.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody as JsonRequestBody

/**
 * No fields are held, so each method can be called on its own and in any order.
 */
class PushEventRepo : BaseRepo() {

    suspend fun activityNewWelfareAward(awardId: Int): BaseResponse<Unit> {
        val hashMap = mapOf<String, Any>(
            "award_id" to awardId
        )
        // A new Gson is built per call; for example, awardId 5 becomes {"award_id":5}.
        val jsonData = Gson().toJson(hashMap)
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.activityNewWelfareAward(JsonRequestBody.create(jsonData))
    }

    /**
     * The tasks value is sent as one JSON string, so text that is itself JSON arrives quoted and
     * escaped rather than as an array.
     */
    suspend fun activityNewWelfareTask(tasks: String): BaseResponse<Unit> {
        val hashMap = mapOf<String, Any>(
            "tasks" to tasks
        )
        val jsonData = Gson().toJson(hashMap)
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.activityNewWelfareTask(JsonRequestBody.create(jsonData))
    }

    suspend fun getActivityNewWelfare(): BaseResponse<NewWelfareBean> {
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.getActivityNewWelfare()
    }

    suspend fun getActivityProductDetail(): BaseResponse<ActivityProductDetailBean> {
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        // The product type is fixed to "new_welfare", so only that activity's product detail is
        // requested.
        return service.getActivityProductDetail("new_welfare")
    }

    suspend fun member(): BaseResponse<Member> {
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.member()
    }

    suspend fun memberOrder(time_id: Int): BaseResponse<MemberOrderBean> {
        val hashMap = hashMapOf<String, Any>(
            "time_id" to time_id,
            "src" to SystemNetAPIManager.getInstance().getSrc(),
        )
        val jsonData = Gson().toJson(hashMap)
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.memberOrder(JsonRequestBody.create(jsonData))
    }

    suspend fun memberPaySign(order_code: String, pay_type: String): BaseResponse<PaySignBean> {
        // Both values are typed as strings, so the body holds only string fields.
        val hashMap = hashMapOf<String, String>(
            "order_code" to order_code,
            "pay_type" to pay_type,
        )
        val jsonData = Gson().toJson(hashMap)
        val service = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        return service.memberPaySign(JsonRequestBody.create(jsonData))
    }
}
