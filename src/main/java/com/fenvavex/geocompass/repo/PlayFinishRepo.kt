/*
 * Handles server calls after a course is played. getCoursePractice reads the practice record, and
 * courseFeedback posts a score, content, mood, exclusive id and visibility. collect and
 * collectCancel call their own endpoints with a cid and type body. Each write builds a Gson JSON
 * map and wraps it with JsonBody before it calls the ApiService from CommonNetApi.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import app.network.util.JsonBody
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse

class PlayFinishRepo : BaseRepo() {

    suspend fun getCoursePractice() : BaseResponse<CoursePracticeBean>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getCoursePractice()
    }

    suspend fun courseFeedback(cid:Int,content:String,score:Int,exclusiveId:Int,mood:Int,dynamic_visibility:Int) : BaseResponse<Unit>
    {
        // type is fixed at 1 here, while PlayUnFinishRepo sends 2 to the same courseFeedback
        // service method, so the constant is part of what tells the two bodies apart.
        val json = Gson().toJson(mapOf<String, Any>(
            "cid" to cid,
            "content" to content,
            "type" to 1,
            "mood" to mood,
        "exclusive_id" to exclusiveId,
        "score" to score,
            "dynamic_visibility" to dynamic_visibility))
        return CommonNetApi.instance.getService(ApiService::class.java).courseFeedback(JsonBody.create(json))
    }

    suspend fun collect(cid:Int,type:Int) : BaseResponse<Unit>
    {
        // collect and collectCancel build the same body, such as {"cid":12,"type":3}, so only the
        // service method that is called decides which request is made.
        val json = Gson().toJson(
            mapOf<String, Any>(
                "cid" to cid,
                "type" to type,
            )
        )
        return CommonNetApi.instance.getService(ApiService::class.java).collect(JsonBody.create(json))
    }

    suspend fun collectCancel(cid:Int,type: Int) : BaseResponse<Unit>
    {
        val json = Gson().toJson(
            mapOf<String, Any>(
                "cid" to cid,
                "type" to type,
            )
        )
        return CommonNetApi.instance.getService(ApiService::class.java).collectCancel(JsonBody.create(json))
    }

}
