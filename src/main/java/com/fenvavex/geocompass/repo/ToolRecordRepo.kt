/*
 * Wraps the mood-record network calls. Each suspend method gets ApiService from
 * CommonNetApi.getSInstanceLazy() and returns the service result as it is. getMoods takes a month
 * string and moodEmoji takes no arguments. moodCommit, moodUpdate and moodDel put their parameters
 * into a Map, turn it into JSON with a new Gson on each call, and send it through
 * JsonBody.toRequestBody.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

/**
 * moodUpdate sends the same mood_id, content and tag keys as moodCommit, plus id. moodDel sends
 * only id. Changing the spelling of a key here changes the JSON that the request carries.
 */
class ToolRecordRepo:BaseRepo() {

    /**
     * 获取心情记录列表
     */
    suspend fun getMoods(
        month:String
    ) = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        .getMoods(month)

    /**
     * 表情/标签列表
     */
    suspend fun moodEmoji()=CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).moodEmoji()

    /**
     * 提交心情记录
     */
    suspend fun moodCommit(
        mood_id:Int,
        tag:String,
        content:String
    ) = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
        .moodCommit(
            JsonBody.toRequestBody(
                Gson().toJson(
                    mapOf("mood_id" to mood_id, "content" to content, "tag" to tag)
                )
            )
        )

    /**
     * 心情记录编辑保存
     */
    suspend fun moodUpdate(
        mood_id:Int,
        tag:String,
        content:String,
        id:Int) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java)
        .moodUpdate(
            JsonBody.toRequestBody(
                Gson().toJson(
                    mapOf(
                        "mood_id" to mood_id, "id" to id,  "content" to content, "tag" to tag
                    )
                )
            )
        )

    /**
     * 心情记录删除
     */
    suspend fun moodDel(id:Int)= CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java)
        .moodDel(
            JsonBody.toRequestBody(
                Gson()
                    .toJson(
                        mapOf(
                            "id" to id
                        )
                    )
            )
        )
}
