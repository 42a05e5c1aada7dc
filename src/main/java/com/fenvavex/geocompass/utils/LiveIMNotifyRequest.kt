/*
 * Serializes the live IM notification fields to JSON and posts them through
 * ApiService.liveIMNotify.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal class LiveIMNotifyRequest(
    private val roomId: Int,
    private val liveCourseId: Int,
    private val type: Int,
    private val groupId: String,
    private val senderTime: Long,
    private val message: String
) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        // Gson turns the map into one JSON object with snake_case keys, for example
        // {"room_id":1,"live_course_id":2,...}, and a new Gson is created on each call.
        val jsonString = Gson().toJson(
            mapOf(
                "room_id" to roomId,
                "live_course_id" to liveCourseId,
                "type" to type,
                "group_id" to groupId,
                "sender_time" to senderTime,
                "msg" to message
            )
        )
        // The service comes from the CommonNetApi instance, and any exception propagates into the
        // flow in LiveIMNotifyJob, which decides on retries.
        return CommonNetApi.getInstance().getService(ApiService::class.java)
            .liveIMNotify(JsonBody.create(jsonString))
    }
}
