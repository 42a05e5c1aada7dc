/*
 * Fetches one page of series courses for a category, passing cateId, page and size straight to the
 * ApiService with no defaults or checks.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.networklibrary.base.BaseResponse

class SerialRepo : BaseRepo() {
    /**
     * 分类下的系列课程
     */
    suspend fun getCourseCategory(cateId: Int, page: Int, size: Int): BaseResponse<CourseCategory> =
        CommonNetApi.instance.getService(ApiService::class.java).getCourseCategory(cateId, page, size)
}
