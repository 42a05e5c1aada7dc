package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.getPlanIdNew
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class PlanRepo : BaseRepo() {
    /**
     * 当前计划，与 IndexFragRepo.getPlan 相同
     */
    suspend fun getPlan(): BaseResponse<PlanDetailBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getPlan(getPlanIdNew())

    /**
     * 切换计划
     */
    suspend fun setPlan(planId: Int): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java)
            .planActive(JsonBody.create(Gson().toJson(mapOf("plan_id" to planId))))
}
