/*
 * Posts a JSON body holding the construction-time time_id and the src from SystemNetAPIManager to
 * ApiService.memberOrder and returns the response as is.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class MemberOrderFetch(
    private val timeId: Int,
) {
    suspend operator fun invoke(): BaseResponse<MemberOrderBean> {
        val body = Gson().toJson(
            mapOf(
                "time_id" to timeId,
                "src" to SystemNetAPIManager.instance.getSrc(),
            ),
        )
        // Nothing is caught here, so any exception from the request reaches the caller.
        return CommonNetApi.sInstanceLazy
            .getService(ApiService::class.java)
            .memberOrder(JsonBody.create(body))
    }
}
