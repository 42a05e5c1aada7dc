/*
 * Sends a delete for one comment through ApiService.delComment and returns its BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

suspend fun delCommentRequest(commentId: Int): BaseResponse<Unit> {
    // Gson serializes id 7 as {"comment_id":7}.
    val json = Gson().toJson(
        mapOf(
            "comment_id" to commentId,
        )
    )
    // The service proxy is built anew on each call.
    val apiService = CommonNetApi.instance.create(ApiService::class.java)
    return apiService.delComment(
        JsonBody.create(json)
    )
}
