/*
 * Sends a like for one comment through ApiService.commentLike and returns its BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

suspend fun commentLikeRequest(commentId: Int): BaseResponse<Unit> {
    // Gson turns id 42 into {"comment_id":42}.
    val json = Gson().toJson(
        mapOf(
            "comment_id" to commentId
        )
    )
    // A new service proxy is created on every call.
    val apiService = CommonNetApi.instance.create(ApiService::class.java)
    return apiService.commentLike(
        JsonBody.create(json)
    )
}
