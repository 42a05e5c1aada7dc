/*
 * Forwards four practice and teacher-chat requests to the ApiService and returns each BaseResponse
 * as the server sends it. Only authorChatOnline builds a body, a JSON object holding is_online;
 * the other three pass their arguments as given.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.PracticeData
import com.fenvavex.geocompass.data.ZeroInfo
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class PracticeDataRepo : BaseRepo() {
    /**
     * This is a getter, not a stored field, so every request looks the service up through
     * CommonNetApi again.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    /**
     * 某月练习记录，month 形如 2024-05
     */
    suspend fun practiceData(month: String): BaseResponse<PracticeData> = service.getPracticeData(month)

    suspend fun zeroInfo(): BaseResponse<ZeroInfo> = service.get0yuanInfo()

    /**
     * 老师上下线，isOnline 1 上线 0 下线
     */
    suspend fun authorChatOnline(isOnline: Int): BaseResponse<Unit> =
        service.authorChatOnline(JsonBody.create(Gson().toJson(mapOf("is_online" to isOnline))))

    suspend fun authorChatDetail(authorId: Int, authorUid: Int): BaseResponse<AuthorChatDetailBean> =
        service.authorChatDetail(authorId, authorUid)
}
