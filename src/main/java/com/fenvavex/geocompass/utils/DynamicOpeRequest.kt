/*
 * Serializes dynamicID and operation into a JSON body with Gson and sends it through
 * ApiService.dynamicOpe. The server's BaseResponse is returned unchanged.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * @param dynamicID 动态ID
 * @param operation 操作类型
 * @description 动态点赞/取消点赞
 */
suspend fun dynamicOpeRequest(dynamicID: Int, operation: Int): BaseResponse<Unit> {
    // The body keys are "dynamic_Id" and "operation". operation is sent exactly as given, with no
    // range check.
    val json = Gson().toJson(
        mapOf(
            "dynamic_Id" to dynamicID, "operation" to operation
        )
    )
    return CommonNetApi.getInstance().createApi(
        ApiService::class.java
    ).dynamicOpe(JsonBody.create(json))
}
