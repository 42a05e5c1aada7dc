/*
 * Submits live course feedback: invoke builds the JSON body and calls ApiService.liveFeedback,
 * while send wraps that call in flowResponse and routes the outcome to onError or onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody
import kotlinx.coroutines.flow.catch

class LiveFeedbackRequest(
    val liveRoomId: Int, val liveCourseId: Int, val score: Int, val comment: String, val isDynamic: Int,
    private val onError: () -> Unit = {},
    private val onSuccess: () -> Unit = {},
) {

    suspend operator fun invoke(): BaseResponse<Unit> {
        // Insertion order fixes the JSON key order, and isDynamic is sent under the key
        // dynamic_visibility.
        val reqMap = LinkedHashMap<String, Any>()
        reqMap["room_id"] = liveRoomId
        reqMap["live_course_id"] = liveCourseId
        reqMap["score"] = score
        reqMap["comment"] = comment
        reqMap["dynamic_visibility"] = isDynamic

        val api = CommonNetApi.instance.getService(ApiService::class.java) as ApiService
        return api.liveFeedback(JsonBody.create(Gson().toJson(reqMap)))
    }

    suspend fun send() {
        // Request failures stop at this catch and only run onError on the UI thread; emitted
        // values go to LiveFeedbackCollector with onSuccess, and both callbacks default to no-ops.
        flowResponse {
            invoke()
        }.catch { error ->
            error.printStackTrace()
            val activity = ActivityUtils.getTopActivity()
            activity?.runOnUiThread {
                onError()
            }
        }.collect(LiveFeedbackCollector(onSuccess))
    }
}
