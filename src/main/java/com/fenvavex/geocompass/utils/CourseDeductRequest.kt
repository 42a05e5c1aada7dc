/*
 * Calls the courseDeduct endpoint with a JSON body {"order_code": orderCode} serialized by Gson.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

suspend fun courseDeductRequest(orderCode: String) =
    CommonNetApi.getInstance().create(ApiService::class.java).courseDeduct(
        JsonBody.create(Gson().toJson(mapOf("order_code" to orderCode)))
    )
