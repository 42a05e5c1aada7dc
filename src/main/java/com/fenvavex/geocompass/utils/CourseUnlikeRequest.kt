/*
 * Sends an unlike for one comment id to the courseCommentUnlike endpoint as a Gson-serialised JSON
 * body and returns the server's BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * Same body shape as the like request, e.g. commentId = 42 gives {"comment_id":42}.
 */
suspend fun CourseUnlikeRequest(commentId: Int): BaseResponse<Unit> {
    val jsonValues = mapOf("comment_id" to commentId)

    val body = JsonBody.create(Gson().toJson(jsonValues))

    // Exceptions from the network call are not caught here; they reach the caller, where
    // CourseUnlikeSuspend's flow catch handles them.
    return CommonNetApi.getCommonNetApi()
        .getService(ApiService::class.java)
        .courseCommentUnlike(body)
}
