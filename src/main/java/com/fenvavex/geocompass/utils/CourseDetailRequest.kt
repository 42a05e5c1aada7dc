/*
 * Fetches one course's detail by id from ApiService's getCourseDetail, through either a request
 * object or a top-level function. Both return the BaseResponse unchanged.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

class CourseDetailRequest(private val id: Int) {

    suspend fun request(): BaseResponse<CourseDetailBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).getCourseDetail(id)
    }
}

internal suspend fun fetchCourseDetail(id: Int): BaseResponse<CourseDetailBean> {
    val service = CommonNetApi.getInstance().getService(ApiService::class.java)
    return service.getCourseDetail(id)
}
