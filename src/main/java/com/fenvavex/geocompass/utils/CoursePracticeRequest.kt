/*
 * Builds a practice-record JSON body from the given fields and posts it through
 * ApiService.coursePractice, returning the server's BaseResponse.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

// Request body of AudioInfoManager.updateRecordNet(): posts the practice record as JSON.
suspend fun coursePracticeRequest(
    courseId: Int,
    duration: Long,
    type: Int,
    complete: Boolean,
    gameCate: Int,
    gamePhase: Int,
    gameIdx: Int,
    exclusiveId: Int,
    planId: Int
): BaseResponse<CoursePracticeBean> {
    val gson = Gson()
    val map: MutableMap<String, Any> = mutableMapOf(
        "course_id" to courseId,
        "duration" to duration,
        "type" to type,
        "complete" to complete
    )
    // When either gameCate or gamePhase is 0, the record is keyed by exclusive_id only. For
    // example, gameCate=2 with gamePhase=0 sends exclusive_id and drops gameIdx.
    if (gameCate == 0 || gamePhase == 0) {
        map["exclusive_id"] = exclusiveId
    } else {
        map["content_game_cate"] = gameCate
        map["content_game_phase"] = gamePhase
        map["content_game_idx"] = gameIdx
    }
    // plan_id is sent only for positive ids, so a value of 0 or below leaves the key out.
    if (planId > 0) {
        map["plan_id"] = planId
    }
    val jsonBody = gson.toJson(map)
    return CommonNetApi.instance.getService(ApiService::class.java).coursePractice(JsonBody.create(jsonBody))
}
