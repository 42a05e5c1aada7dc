package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

//向服务端请求取消解释
internal  suspend fun liveCartUnsetExplainRequest(id: Int): BaseResponse<Unit> = CommonNetApi.getInstance().create(ApiService::class.java).liveCartUnsetExplain(
    JsonBody.create(
        Gson().toJson(
            mapOf("id" to id)
        )
    )
)
