/*
 * Sends a live-deduct request whose JSON body holds one field, order_code, set to the given code,
 * and returns the Unit-typed BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

object LiveDeductRequest {

    suspend fun request(orderCode: String): BaseResponse<Unit> {
        // For example, the code "A1" serializes to {"order_code":"A1"}.
        val json = Gson().toJson(mapOf("order_code" to orderCode))
        return CommonNetApi.Companion.getInstance().createService(
            ApiService::class.java
        ).liveDeduct(JsonBody.create(json))
    }
}
