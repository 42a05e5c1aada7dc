/*
 * Wraps the live-room endpoints of ApiService in suspend functions that take plain arguments and
 * return the BaseResponse unchanged. Read methods pass their arguments straight to the service
 * obtained from CommonNetApi.sInstanceLazy. Write methods first put their arguments into a map
 * with snake_case keys, serialize it with a fresh Gson, and wrap the text with JsonBody.create
 * before the call. No state is kept between calls, and each method asks for the service again.
 * Nothing is caught here, so network or parsing failures reach the caller.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.data.LiveHomeBean
import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

/**
 * Has no fields, so one instance can be shared or recreated freely; every method suspends and must
 * be called from a coroutine or another suspend function.
 */
class LiveRepo : BaseRepo() {

    suspend fun getAuthorDetail(authorId: Int): BaseResponse<AuthorBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getAuthorDetail(authorId)
    }

    suspend fun getLiveAuthorDynamic(id: Int, page: Int, size: Int): BaseResponse<AuthorDynamicBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveAuthorDynamic(id, page, size)
    }

    suspend fun getLiveData(type: Int): BaseResponse<LiveDataBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveData(type)
    }

    suspend fun getLiveEnroll(roomId: Int): BaseResponse<LiveEnrollBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveEnroll(roomId)
    }

    suspend fun getLiveFuture(page: Int, size: Int): BaseResponse<LiveListBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveFuture(page, size)
    }

    suspend fun getLiveHistory(page: Int, size: Int): BaseResponse<LiveListBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveHistory(page, size)
    }

    suspend fun getLiveHome(): BaseResponse<LiveHomeBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveHome()
    }

    /**
     * isAnchor is passed as a Boolean without conversion; how it is encoded is left to the
     * ApiService declaration.
     */
    suspend fun getLiveLink(isAnchor: Boolean, roomId: Int, courseId: Int): BaseResponse<LiveLinkBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveLink(isAnchor, roomId, courseId)
    }

    suspend fun getLiveLinkUrl(roomId: Int, audienceUid: Int): BaseResponse<LiveLinkUrlBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveLinkUrl(roomId, audienceUid)
    }

    /**
     * All seven arguments are forwarded by position in the same order; most are Ints, so swapping
     * two of them still compiles and silently sends wrong filters.
     */
    suspend fun getLiveList(
        roomType: Int,
        liveStatus: Int,
        liveMode: Int,
        pay: Int,
        date: String,
        page: Int,
        size: Int,
    ): BaseResponse<LiveListBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveList(roomType, liveStatus, liveMode, pay, date, page, size)
    }

    suspend fun getLivePlaybackDetail(roomId: Int, courseId: Int): BaseResponse<PlayBackBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLivePlaybackDetail(roomId, courseId)
    }

    suspend fun getLiveToday(): BaseResponse<LiveBean> {
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .getLiveToday()
    }

    suspend fun liveEndNotify(roomId: Int, liveCourseId: Int): BaseResponse<Unit> {
        // mapOf keeps insertion order and Gson writes the map as one JSON object, so roomId=12 and
        // liveCourseId=5 give {"room_id":12,"live_course_id":5}.
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveEndNotify(JsonBody.create(json))
    }

    suspend fun liveEnroll(roomId: Int): BaseResponse<Unit> {
        val json = Gson().toJson(mapOf("room_id" to roomId))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveEnroll(JsonBody.create(json))
    }

    suspend fun liveEnterNotify(roomId: Int, liveCourseId: Int, time: Long): BaseResponse<Unit> {
        // The key order ("room_id", "time", "live_course_id") differs from the parameter order;
        // only the key names matter to the body, and time is written as a JSON number without unit
        // conversion.
        val json = Gson().toJson(mapOf("room_id" to roomId, "time" to time, "live_course_id" to liveCourseId))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveEnterNotify(JsonBody.create(json))
    }

    suspend fun liveExitNotify(roomId: Int, liveCourseId: Int, enterTime: Long, time: Long): BaseResponse<Unit> {
        // enterTime and time are both copied as-is into the body; this method does not compare or
        // convert them, so the caller must pass them in matching units.
        val json = Gson().toJson(mapOf("room_id" to roomId, "enter_time" to enterTime, "time" to time, "live_course_id" to liveCourseId))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveExitNotify(JsonBody.create(json))
    }

    suspend fun liveFeedback(roomId: Int, liveCourseId: Int, score: Int, comment: String): BaseResponse<Unit> {
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId, "score" to score, "comment" to comment))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveFeedback(JsonBody.create(json))
    }

    suspend fun liveIMNotify(roomId: Int, liveCourseId: Int, type: Int, groupId: Int, msg: String, time: Long): BaseResponse<Unit> {
        // The time parameter is sent under the key "sender_time", not "time"; renaming the
        // parameter is harmless, but changing the key changes the request.
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId, "type" to type, "group_id" to groupId, "sender_time" to time, "msg" to msg))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveIMNotify(JsonBody.create(json))
    }

    suspend fun liveLineEndNotify(roomId: Int, liveCourseId: Int, endTime: Long, audienceUid: Int): BaseResponse<Unit> {
        // Forms a pair with liveLineStartNotify: same keys except "end_time" in place of
        // "start_time", and the caller supplies the timestamp.
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId, "end_time" to endTime, "audience_uid" to audienceUid))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveLineEndNotify(JsonBody.create(json))
    }

    suspend fun liveLineStartNotify(roomId: Int, liveCourseId: Int, startTime: Long, audienceUid: Int): BaseResponse<Unit> {
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId, "start_time" to startTime, "audience_uid" to audienceUid))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveLineStartNotify(JsonBody.create(json))
    }

    /**
     * Sends the same two-key body as liveEndNotify; only the ApiService method differs.
     */
    suspend fun liveLinkNotify(roomId: Int, liveCourseId: Int): BaseResponse<Unit> {
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveLinkNotify(JsonBody.create(json))
    }

    /**
     * Unlike liveLineStartNotify, the start time comes from the device clock rather than a
     * parameter, and integer division truncates it, e.g. 12,345,678 ms becomes 12,345.
     */
    suspend fun liveStartNotify(roomId: Int, liveCourseId: Int): BaseResponse<Unit> {
        // start time in seconds
        val json = Gson().toJson(mapOf("room_id" to roomId, "live_course_id" to liveCourseId, "start_time" to System.currentTimeMillis() / 1000))
        return CommonNetApi.sInstanceLazy.getService(ApiService::class.java)
            .liveStartNotify(JsonBody.create(json))
    }
}
