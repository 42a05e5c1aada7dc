/*
 * Loads one page of collected items of the given type. It uses the same collects call as the other
 * collect repositories, but with 10 per page.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.BaseResponse

class CollectCourseRepo : BaseRepo() {
    /**
     * 收藏列表，type 1 音频 2 课程，每页10条
     */
    suspend fun getCollects(type: Int, page: Int): BaseResponse<CollectsBean> =
        CommonNetApi.instance.getService(ApiService::class.java).collects(type, page, 10)
}
