/*
 * Sends a delete request for one comment. The id is wrapped as the single comment_id field of a
 * JSON body for ApiService.courseCommentDelete.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun courseCommentDeleteRequest(commentId: Int): BaseResponse<Unit> {
    val parmas = JsonBody.create(
        Gson().toJson(
            mapOf(
                "comment_id" to commentId,
            )
        )
    )
    return CommonNetApi.getInstance().create(ApiService::class.java).courseCommentDelete(parmas)
}
