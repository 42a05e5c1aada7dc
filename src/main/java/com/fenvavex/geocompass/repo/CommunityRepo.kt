/*
 * Wraps the community feed's network calls: each suspend method gets ApiService from
 * CommonNetApi.instance and passes its arguments through, so callers must run them in a coroutine.
 * List calls always ask for 10 items per page. The main feed and topic feed turn an integer tab
 * code into a sort string. Publishing a post and submitting a comment build a map, serialize it
 * with Gson and send the JSON text through jsonBody().
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.jsonBody

/**
 * Every method looks up the service again on each call; no service reference is kept on the repo.
 */
class CommunityRepo : BaseRepo() {

    //获取个人主页列表
    suspend fun getDynamicIndividual(uid: Int, page: Int): BaseResponse<CommunityListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicIndividual(uid, page, 10)

    //获取动态列表
    suspend fun getDynamicList(nameInt: Int, page: Int): BaseResponse<CommunityListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicList(
            when (nameInt) {
                // Tab code mapping: 1 gives "recommend", 2 gives "following", and any other value,
                // such as 0, 3 or a negative number, falls back to "latest".
                1 -> "recommend"
                2 -> "following"
                else -> "latest"
            },
            page,
            10
        )


    //获取某个话题下的动态列表
    suspend fun getTopicDynamicList(nameInt: Int, page: Int, id: Int): BaseResponse<CommunityListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getTopicDynamicList(
            when (nameInt) {
                // Same tab mapping as getDynamicList; the topic id goes last, after the fixed page
                // size of 10.
                1 -> "recommend"
                2 -> "following"
                else -> "latest"
            },
            page,
            10,
            id
        )


    //获取课程动态列表
    suspend fun getCourseDynamicList(cid: Int, page: Int): BaseResponse<CommunityListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getCourseDynamicList("latest", page, 10, cid)


    //获取动态详情
    suspend fun getDynamicDetail(id: Int): BaseResponse<CommunityList> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicDetail(id)


    //获取OSS令牌
    suspend fun getOssToken(): BaseResponse<OssBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getOssToken()


    //发布动态
    suspend fun dynamic(
        content: String,
        visibility: Int,
        images: List<String>,
        topicIds: List<Int>
    ): BaseResponse<Unit> {
        // Keys are the server's snake_case field names. The lists serialize as JSON arrays, so
        // images ["a.jpg"] and topicIds [3] send "images":["a.jpg"] and "topic_ids":[3], and empty
        // lists send [].
        val map = mapOf(
            "content" to content,
            "visibility" to visibility,
            "topic_ids" to topicIds,
            "images" to images
        )

        // Despite its name, gson holds the serialized JSON string, not a Gson instance; a new Gson
        // is built on every call.
        val gson = Gson().toJson(map)

        return CommonNetApi.instance.getService(ApiService::class.java).dynamic(gson.jsonBody())
    }


    //获取动态话题列表
    suspend fun getDynamicTopicList(): BaseResponse<TopicListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicTopicList()


    //获取话题详情
    suspend fun getDynamicTopicDetail(id: Int): BaseResponse<TopicList> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicTopicDetail(id)


    //获取动态轮播图
    suspend fun getDynamicBanner(): BaseResponse<MyBannerBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicBanner()


    //获取动态的评论列表
    suspend fun getDynamicComments(dynamicId: Int, page: Int): BaseResponse<DynamicCommentsBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getDynamicComments(dynamicId, page, 10)


    //获取评论详情
    suspend fun getCommentDetail(id: Int): BaseResponse<DynamicComments> =
        CommonNetApi.instance.getService(ApiService::class.java).getComment(id)


    //获取评论的子评论
    suspend fun getCommentReplies(commentId: Int, page: Int): BaseResponse<DynamicCommentsBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getCommentReplies(commentId, page, 10)


    //提交评论
    suspend fun comment(
        content: String,
        comment_type: Int,
        dynamic_id: Int,
        parent_comment_id: Int = 0,
        reply_to_comment_id: Int = 0
    ): BaseResponse<DynamicComments> {
        // parent_comment_id and reply_to_comment_id default to 0, so a top-level comment sends
        // both fields as 0 rather than leaving them out.
        val map = mapOf(
            "comment_type" to comment_type,
            "dynamic_id" to dynamic_id,
            "content" to content,
            "parent_comment_id" to parent_comment_id,
            "reply_to_comment_id" to reply_to_comment_id
        )

        // Serialized the same way as in dynamic(), with a fresh Gson for each request.
        val gson = Gson().toJson(map)
        return CommonNetApi.instance.getService(ApiService::class.java).comment(gson.jsonBody())
    }
}
