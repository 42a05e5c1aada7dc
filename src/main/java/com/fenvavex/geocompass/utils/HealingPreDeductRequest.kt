/*
 * Sends a pre-deduct request built from three arguments packed into one JSON object, and returns
 * the server's VirtualOrderBean response.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun healingPreDeductRequest(
    authorId: Int,
    start_time: Long,
    product_id: Int
): BaseResponse<VirtualOrderBean> {
    // mutableMapOf keeps insertion order, so authorId 7, start_time 1000 and product_id 3
    // serialize as {"author_id":7,"start_time":1000,"product_id":3}.
    val jsonBody = JsonBody.create(
        Gson().toJson(
            mutableMapOf(
                "author_id" to authorId,
                "start_time" to start_time,
                "product_id" to product_id
            )
        )
    )
    return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
        .healingPreDeduct(jsonBody)
}
