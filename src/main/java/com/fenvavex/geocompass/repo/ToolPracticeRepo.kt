/*
 * Forwards three requests to the ApiService: course detail by id, course practice and nature. The
 * service comes through a getter that resolves it on each access, and every response is returned
 * unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.data.NatureBean
import com.fenvavex.networklibrary.base.BaseResponse

class ToolPracticeRepo : BaseRepo() {
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    suspend fun courseDetail(courseId: Int): BaseResponse<CourseDetailBean> = service.getCourseDetail(courseId)

    suspend fun coursePractice(): BaseResponse<CoursePracticeBean> = service.getCoursePractice()

    suspend fun nature(): BaseResponse<NatureBean> = service.getNature()
}
