/*
 * Wraps the consultation network calls. Each suspend method gets the ApiService from
 * CommonNetApi.getSInstanceLazy() on every call and returns that service call's result unchanged,
 * so it must be called from a coroutine. Most methods pass their ids as plain arguments.
 * authorChatNotifyStay and userIMLimit instead turn a map into JSON with the shared Gson and send
 * it as the request body.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

class ConsultationDetailRepo: BaseRepo() {

    /**
     * Shared by the two JSON-body methods below. The map keys there, such as to_uid and author_id,
     * become the field names of the JSON that is sent.
     */
    private val gson = Gson()

    suspend fun authorChatStatus(authorId: Int) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java)
        .authorChatStatus(authorId, 0)

    suspend fun authorChatWorkTime(authorId: Int)=
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
            .authorChatWorkTime(authorId, 0)

    suspend fun authorChatDetail(
        authorId: Int,
        authorUid: Int = 0
    )= CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        .authorChatDetail(authorId, authorUid)

    /**
     * Sends the fixed arguments -1 and 1, so no caller input affects this request.
     */
    suspend fun couponState()= CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        .couponList(-1, 1)

    suspend fun userIMWindow(toUid: Int, questionRecordId: Int? = null)=CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        .userIMWindow(toUid, questionRecordId)

    suspend fun authorChatNotifyStay(toUid: Int) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java).authorChatNotifyStay(JsonBody.toRequestBody(gson.toJson(mapOf("to_uid" to toUid))))

    suspend fun userIMLimit(
        authorId: Int,
        toUid: Int
    ) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java).userIMLimit(JsonBody.toRequestBody(gson.toJson(mapOf("author_id" to authorId, "to_uid" to toUid))))
}
