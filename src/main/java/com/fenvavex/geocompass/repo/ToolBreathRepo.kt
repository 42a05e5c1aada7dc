/*
 * Fetches the course practice data with one ApiService call, the same request that
 * ToolPracticeRepo.coursePractice makes.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.BaseResponse

class ToolBreathRepo : BaseRepo() {
    suspend fun getCoursePractice(): BaseResponse<CoursePracticeBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getCoursePractice()
}
