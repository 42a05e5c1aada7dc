/*
 * Sends collect, collect-cancel and course-practice requests and fetches course details through
 * ApiService. Each write method turns its arguments into a JSON object with a new Gson, wraps the
 * string with JsonBody.create and returns the service's BaseResponse unchanged, which leaves
 * result handling to callers.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class AudioRepo : BaseRepo() {

    /**
     * 收藏
     */
    suspend fun collect(cid: Int, type: Int): BaseResponse<Unit> {
        val json = Gson().toJson(
            mapOf(
                "cid" to cid,
                "type" to type
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.collect(body)
    }

    /**
     * This sends the same cid and type body as collect, but to the cancel call, so any change to
     * the fields must be made in both methods.
     */
    suspend fun collectCancel(cid: Int, type: Int): BaseResponse<Unit> {
        val json = Gson().toJson(
            mapOf(
                "cid" to cid,
                "type" to type
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.collectCancel(body)
    }

    suspend fun coursePractice(
        course_id: Int,
        duration: Long,
        type: Int,
        complete: Boolean
    ): BaseResponse<CoursePracticeBean> {
        // An example body is {"course_id":3,"duration":120,"type":1,"complete":false}, with the
        // keys in mapOf insertion order.
        val json = Gson().toJson(
            mapOf(
                "course_id" to course_id,
                "duration" to duration,
                "type" to type,
                "complete" to complete
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.coursePractice(body)
    }

    /**
     * Passes courseId straight to the service without a JSON body; the return type is inferred
     * from ApiService.getCourseDetail.
     */
    suspend fun getCourseDetail(courseId: Int) =
        CommonNetApi.sInstance.getService(ApiService::class.java).getCourseDetail(courseId)
}
