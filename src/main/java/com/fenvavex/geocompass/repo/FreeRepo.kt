/*
 * Loads one page of boutique courses, with the caller choosing both page and size, and returns
 * them as a CourseCategory response.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.networklibrary.base.BaseResponse

class FreeRepo : BaseRepo() {
    /**
     * 精品（免费）课程
     */
    suspend fun getCourseBoutique(page: Int, size: Int): BaseResponse<CourseCategory> =
        CommonNetApi.instance.getService(ApiService::class.java).getCourseBoutique(page, size)
}
