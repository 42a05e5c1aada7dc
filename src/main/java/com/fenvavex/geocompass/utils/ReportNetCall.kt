/*
 * Sends a report of one dynamic with a reason as a JSON body and returns the server's response.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

suspend fun reportNetCall(dynamicId:Int,reason: String): BaseResponse<Unit> {
    // The map becomes a flat JSON object with keys dynamic_Id and reason.
    val jsonMap = Gson().toJson(
        mapOf(
            "dynamic_Id" to dynamicId,
            "reason" to reason
        )
    )
    return CommonNetApi.getInstance().createService(ApiService::class.java).dynamicReport(JsonBody.create(jsonMap))
}
