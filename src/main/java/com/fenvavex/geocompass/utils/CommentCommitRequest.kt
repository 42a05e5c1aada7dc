/*
 * Builds a JSON body for a comment submission and sends it through ApiService.courseComment,
 * returning the raw BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CommentCommitBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun commentCommitRequest(
    cid: Int,
    content: String,
    replyTo: Int?
): BaseResponse<CommentCommitBean> {
    // A null replyTo stays in the map. Gson omits null map values by default, so a top-level
    // comment sends no reply_to key.
    val parmas = JsonBody.create(
        Gson().toJson(
            mapOf(
                "cid" to cid,
                "content" to content, "reply_to" to replyTo
            )
        )
    )
    return CommonNetApi.getInstance().create(ApiService::class.java).courseComment(parmas)
}
