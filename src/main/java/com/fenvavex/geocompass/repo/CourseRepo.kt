/*
 * Wraps the course network calls. Each suspend method gets ApiService through
 * CommonNetApi.getSInstanceLazy() and returns that call's result directly. The lookups for series
 * and comments pass their arguments straight through. collect, collectCancel and courseComment
 * build a Map, turn it into JSON with a new Gson instance on each call, and wrap it with
 * JsonBody.toRequestBody.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

class CourseRepo : BaseRepo() {

    /**
     * 课程系列（整系列章节）
     */
    suspend fun getCourseSeries(courseId:Int) =
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
            .getCourseSeries(courseId)

    /**
     * 评论列表
     */
    suspend fun getCourseComments(id: Int, comment_id: Int, page: Int, size: Int) =
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
            .getCourseComments(id, comment_id, page, size)

    /**
     * Overload without comment_id. Kotlin chooses between the two by argument count: three Ints
     * select this one, and four select the one above.
     */
    suspend fun getCourseComments(id: Int, page: Int, size: Int) =
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
            .getCourseComments(id, page, size)

    /**
     * 收藏
     */
    suspend fun collect(cid:Int, type:Int) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java)
        .collect(
            JsonBody.toRequestBody(Gson().toJson(
                mapOf(
                    "cid" to cid, "type" to type
                )
            ))
        )

    /**
     * Builds the same cid and type JSON body as collect. Only the service method it calls is
     * different.
     */
    suspend fun collectCancel(cid: Int, type: Int) = CommonNetApi.getSInstanceLazy()
        .getService(ApiService::class.java)
        .collectCancel(
            JsonBody.toRequestBody(Gson().toJson(
                mapOf(
                    "cid" to cid, "type" to type
                )
            ))
        )
    /**
     * 评论
     */
    suspend fun courseComment(cid:Int, content: String, reply_to:Int) =
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
            .courseComment(
                JsonBody.toRequestBody(Gson().toJson(
                    mapOf(
                        "cid" to cid, "content" to content, "reply_to" to reply_to
                    )
                ))
            )

}
