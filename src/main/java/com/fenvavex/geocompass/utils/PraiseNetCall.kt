/*
 * Sends a praise operation for one dynamic as a JSON body and returns the server's response.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

suspend fun praiseNetCall(dynamicId:Int,opeType:Int): BaseResponse<Unit> {
    // Gson serializes the map as a flat JSON object with keys dynamic_Id and ope_type.
    val jsonMap = Gson().toJson(
        mapOf(
            "dynamic_Id" to dynamicId,
            "ope_type" to opeType
        )
    )
    return CommonNetApi.getInstance().createService(ApiService::class.java).dynamicPraiseOpe(JsonBody.create(jsonMap))
}
