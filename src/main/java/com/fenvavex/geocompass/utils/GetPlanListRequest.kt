/*
 * Gets ApiService from the shared CommonNetApi instance and suspends on getPlanList. The wrapped
 * response is returned as is, so GetPlanListBlock can feed it to flowResponse.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.PlanListBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 调用 ApiService.getPlanList 接口
 */
class GetPlanListRequest {

    suspend operator fun invoke(): BaseResponse<PlanListBean> {
        val retrofitService = CommonNetApi.getInstance()
            .getService(ApiService::class.java)
        return retrofitService.getPlanList()
    }
}
