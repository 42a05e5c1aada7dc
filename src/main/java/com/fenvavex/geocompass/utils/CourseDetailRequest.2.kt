package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun fetchCourseDetail(id: Int): BaseResponse<CourseDetailBean> {
    // The service is fetched anew for each request; this function keeps no reference.
    val service = CommonNetApi.getInstance().getService(ApiService::class.java)
    return service.getCourseDetail(id)
}
