/*
 * Searches courses by keywords. Unlike the fixed-size repositories, the caller supplies both page
 * and page size, and all three values pass through unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseSearchBean
import com.fenvavex.networklibrary.base.BaseResponse

class CourseSearchRepo : BaseRepo() {
    suspend fun searchCourses(page: Int, size: Int, keywords: String): BaseResponse<CourseSearchBean> =
        CommonNetApi.instance.getService(ApiService::class.java).courseSearch(page, size, keywords)
}
