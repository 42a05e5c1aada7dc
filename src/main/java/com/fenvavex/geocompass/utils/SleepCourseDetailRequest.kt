package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 根据id请求获取课程音乐信息
 */
class SleepCourseDetailRequest(private val id: Int) {

    /**
     * Gets ApiService from the CommonNetApi singleton on every call and asks getCourseDetail for
     * the stored id, returning its BaseResponse as is.
     */
    suspend fun request(): BaseResponse<CourseDetailBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java)
            .getCourseDetail(id)
    }
}
