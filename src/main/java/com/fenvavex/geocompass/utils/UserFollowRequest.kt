/*
 * Sends a follow request for one user: the uid is put in a map, serialised by Gson into a body
 * such as {"uid":7}, and posted through ApiService userFollow.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * 发起关注请求
 */
internal suspend fun userFollowRequest(uid: Int): BaseResponse<Unit> {
    val params = mapOf("uid" to uid)
    val json = Gson().toJson(params)
    return CommonNetApi.getInstance()
        .create(ApiService::class.java)
        .userFollow(
            JsonBody.create(
                json
            )
        )
}
