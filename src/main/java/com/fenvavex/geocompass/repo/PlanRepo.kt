/*
 * Wraps two plan calls on the ApiService from CommonNetApi. getPlan reads the plan whose id
 * getPlanId returns at call time, and setPlan activates another plan by posting a JSON body of the
 * form {"plan_id": planId}. Neither method stores anything, and each asks CommonNetApi for the
 * service on every call.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.getPlanId
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class PlanRepo : BaseRepo() {
    /**
     * 当前计划：PlanVM 激活后以 setPlanId 保存的那个
     */
    suspend fun getPlan(): BaseResponse<PlanDetailBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getPlan(getPlanId())

    /**
     * 切换计划
     */
    suspend fun setPlan(planId: Int): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java)
            .planActive(JsonBody.create(Gson().toJson(mapOf("plan_id" to planId))))
}
