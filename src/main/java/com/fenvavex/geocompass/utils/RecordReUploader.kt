/*
 * Builds a JSON body for a course practice record and posts it through ApiService.coursePractice,
 * returning the BaseResponse unchanged; unlike the loaders, this function catches nothing, so any
 * exception from the call reaches the caller.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun reUpdateRecord(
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
    val params = mutableMapOf<String, Any>()
    params["course_id"] = courseId
    params["duration"] = duration
    params["type"] = type
    params["complete"] = complete
    // Game content is identified by its category, phase and index; other content by its exclusive id
    if (gameCate != 0 && gamePhase != 0) {
        params["content_game_cate"] = gameCate
        params["content_game_phase"] = gamePhase
        params["content_game_idx"] = gameIdx
    } else {
        params["exclusive_id"] = exclusiveId
    }
    // A planId of 0 or less leaves plan_id out of the body.
    if (planId > 0) {
        params["plan_id"] = planId
    }
    return CommonNetApi.instance().getService(ApiService::class.java)
        .coursePractice(JsonBody.create(Gson().toJson(params)))
}
