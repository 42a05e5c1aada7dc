/*
 * Loads chat topics, a course special by category id and a plan topic. Each method passes its
 * single argument straight to ApiService.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatTopicBean
import com.fenvavex.geocompass.data.CourseSpecialBean
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

class EmotionRepo : BaseRepo() {
    /**
     * Evaluated on every access, so each call asks CommonNetApi for the service again.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    suspend fun getAuthorChatTopic(topicType: Int): BaseResponse<AuthorChatTopicBean> = service.authorChatTopic(topicType)

    /**
     * 专题：banner 与分类课程
     */
    suspend fun getCourseSpecial(cateId: Int): BaseResponse<CourseSpecialBean> = service.getCourseSpecial(cateId)

    suspend fun getPlanTopic(topicType: Int): BaseResponse<PlanDetailBean> = service.planTopic(topicType)
}
