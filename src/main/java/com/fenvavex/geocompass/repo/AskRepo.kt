/*
 * Wraps two ApiService calls for the ask page: the question config fetch, and submitQuestion.
 * submitQuestion serializes sessionId and question with Gson under the keys session_id and
 * question, for example {"session_id":"s1","question":"hi"}.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.QuestionConfigBean
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class AskRepo : BaseRepo() {
    /**
     * 提问页配置：热门问题
     */
    suspend fun questionConfig(): BaseResponse<QuestionConfigBean> =
        CommonNetApi.instance.getService(ApiService::class.java).questionConfig()

    /**
     * 提交问题，sessionId 为当前会话
     */
    suspend fun submitQuestion(sessionId: String, question: String): BaseResponse<QuestionSubmitBean> =
        CommonNetApi.instance.getService(ApiService::class.java).submitQuestion(
            JsonBody.create(Gson().toJson(mapOf("session_id" to sessionId, "question" to question)))
        )
}
