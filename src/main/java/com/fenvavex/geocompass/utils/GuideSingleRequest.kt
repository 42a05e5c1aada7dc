/*
 * Sends one guide step to the server. Invoke serializes the step number, stop flag, QA item and
 * the shared GuideManager.commitId to JSON. It then posts that JSON to the guideSingle endpoint
 * and returns the response as is.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * 单步引导请求
 */
class GuideSingleRequest(
    private val step: Int,
    private val isStop: Boolean,
    private val qa: QABeanItem
) {
    suspend operator fun invoke(): BaseResponse<GuideBean> {
        // commitId is read when invoke runs, not when this request object is built.
        val json = Gson().toJson(
            mapOf(
                "step" to step,
                "commit_id" to GuideManager.commitId,
                "stop" to isStop,
                "qa" to qa
            )
        )
        // Exceptions are not caught here, so they reach the calling coroutine.
        return CommonNetApi.instance()
            .createService(ApiService::class.java)
            .guideSingle(body = JsonBody.create(json))
    }
}
