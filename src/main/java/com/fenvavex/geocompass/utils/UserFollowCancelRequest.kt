/*
 * Builds the unfollow request body by serialising a single uid entry with Gson, so uid 42 becomes
 * {"uid":42}, and sends it through the ApiService userFollowCancel endpoint.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * 发起取消关注请求
 */
internal suspend fun userFollowCancelRequest(uid: Int): BaseResponse<Unit> {
    val params = mapOf("uid" to uid)
    val json = Gson().toJson(params)
    return CommonNetApi.getInstance()
        .create(ApiService::class.java)
        .userFollowCancel(
            JsonBody.create(
                json
            )
        )
}
