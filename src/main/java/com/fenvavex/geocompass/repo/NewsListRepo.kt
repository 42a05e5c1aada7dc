/*
 * Fetches the newest courses in one call with no arguments. The result is a plain list without
 * paging.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.networklibrary.base.BaseResponse

class NewsListRepo : BaseRepo() {
    /**
     * 最新上线课程
     */
    suspend fun fetchNewest(): BaseResponse<List<Newest>> =
        CommonNetApi.instance.getService(ApiService::class.java).courseNewest()
}
