/*
 * Sends the deduct request for one order through the shared API service.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun healingDeductRequest(orderCode: String): BaseResponse<Unit> {
    // For orderCode "A1" the body is {"order_code":"A1"}.
    val jsonBody = JsonBody.create(Gson().toJson(mapOf("order_code" to orderCode)))
    return CommonNetApi.sInstanceLazy.getService(ApiService::class.java).healingDeduct(jsonBody)
}
