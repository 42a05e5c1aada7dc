package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/** Posts the order code as a JSON body to settle a chat order. */
internal suspend fun chatDeductRequest(orderCode: String): BaseResponse<Unit> {
    // The keys order_code, author_id and product_id are the request field names; renaming them
    // changes the body sent.
    val param = Gson().toJson(mapOf<String, String>("order_code" to orderCode))
    return CommonNetApi.instance.createService(ApiService::class.java).chatDeduct(JsonBody.create(param))
}
