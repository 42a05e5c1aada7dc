package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * Sends p as a JSON object, e.g. p = 42 gives {"comment_id":42}.
 */
suspend fun CourseLikeRequest(p: Int): BaseResponse<Unit> {
    val jsonValues = mapOf("comment_id" to p)

    val body = JsonBody.create(Gson().toJson(jsonValues))

    return CommonNetApi.getCommonNetApi()
        .getService(ApiService::class.java)
        .courseCommentLike(body)
}
