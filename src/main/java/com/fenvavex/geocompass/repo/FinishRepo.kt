/*
 * Sends and reads course practice records. coursePractice packs its four arguments into a Gson
 * JSON object, wraps it with JsonBody and posts it through the ApiService taken from CommonNetApi.
 * getCoursePractice fetches the same bean type with no body, and neither call keeps state.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import app.network.util.JsonBody
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse

class FinishRepo : BaseRepo() {

    suspend fun coursePractice(
        course_id:Int,
        duration:Long,
        type:Int,
        complete:Boolean
    ) : BaseResponse<CoursePracticeBean>
    {
        // For course_id 7, duration 120, type 1 and complete true, the body is
        // {"course_id":7,"duration":120,"type":1,"complete":true}, with keys in the order written
        // because mapOf keeps insertion order.
        val json = Gson().toJson(mapOf<String, Any>(
            "course_id" to course_id,
            "duration" to duration,
            "type" to type,
            "complete" to complete))
        return CommonNetApi.instance.getService(ApiService::class.java).coursePractice(JsonBody.create(json))
    }

    suspend fun getCoursePractice() : BaseResponse<CoursePracticeBean>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getCoursePractice()
    }

}
