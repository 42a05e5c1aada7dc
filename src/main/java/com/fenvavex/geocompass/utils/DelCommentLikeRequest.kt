/*
 * Builds the JSON body {"comment_id": commentID} with Gson, sends it through
 * ApiService.delCommentLike, and returns the server's BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * @param commentID 评论ID
 * @description 取消评论点赞
 */
suspend fun delCommentLikeRequest(commentID: Int): BaseResponse<Unit> {
    val json = Gson().toJson(
        mapOf(
            "comment_id" to commentID
        )
    )
    // The ApiService proxy is requested from CommonNetApi again on every call.
    return CommonNetApi.getInstance().createApi(
        ApiService::class.java
    ).delCommentLike(JsonBody.create(json))
}
