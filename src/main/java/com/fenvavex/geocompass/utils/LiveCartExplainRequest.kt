/*
 * Posts {"id": id} as a JSON body to ApiService.liveCartExplain and returns whatever that service
 * method returns.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

suspend fun liveCartExplainRequest(id: Int) = CommonNetApi.getInstance().create(
    ApiService::class.java
).liveCartExplain(JsonBody.create(Gson().toJson(mapOf("id" to id))))
