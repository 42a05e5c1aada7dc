package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class LiveFeedbackRequest(val liveRoomId: Int, val liveCourseId: Int, val score: Int, val comment: String, val isDynamic: Int) {

    suspend operator fun invoke(): BaseResponse<Unit> {
        // Insertion order fixes the JSON key order: room_id, live_course_id, score, comment,
        // dynamic_visibility.
        val reqMap = LinkedHashMap<String, Any>()
        reqMap["room_id"] = liveRoomId
        reqMap["live_course_id"] = liveCourseId
        reqMap["score"] = score
        reqMap["comment"] = comment
        // isDynamic goes out as an Int, not a boolean.
        reqMap["dynamic_visibility"] = isDynamic

        val api = CommonNetApi.instance.getService(ApiService::class.java) as ApiService
        return api.liveFeedback(JsonBody.create(Gson().toJson(reqMap)))
    }

}
