package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/** Posts author and product ids as a JSON body to create a pending chat order. */
internal suspend fun chatPreDeductRequest(
    authorId: Int,
    productId: Int
): BaseResponse<VirtualOrderBean> {
    // Gson writes Int values unquoted, so the body is like {"author_id":3,"product_id":7}.
    val param = Gson().toJson(mapOf<String, Int>(
        "author_id" to authorId,
        "product_id" to productId
    ))
    return CommonNetApi.instance.createService(ApiService::class.java).chatPreDeduct(JsonBody.create(param))
}
