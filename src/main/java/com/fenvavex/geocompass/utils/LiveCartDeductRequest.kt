/*
 * Posts {"order_code": orderCode} as a JSON body to ApiService.liveCartDeduct, using a service
 * created from CommonNetApi.getInstance().
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

suspend fun liveCartDeductRequest(orderCode: String) = CommonNetApi.getInstance().create(
    ApiService::class.java
).liveCartDeduct(JsonBody.create(Gson().toJson(mapOf("order_code" to orderCode))))
