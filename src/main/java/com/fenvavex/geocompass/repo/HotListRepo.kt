/*
 * Fetches the day's popular courses in one call with no paging. The result is a plain list rather
 * than a paged bean.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Course
import com.fenvavex.networklibrary.base.BaseResponse

class HotListRepo : BaseRepo() {
    /**
     * 当日人气课程
     */
    suspend fun getHotList(): BaseResponse<List<Course>> =
        CommonNetApi.instance.getService(ApiService::class.java).courseDayPopularity()
}
