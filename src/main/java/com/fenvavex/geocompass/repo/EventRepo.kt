/*
 * Loads one page of the user's activity records for one status tab (0, 1 or 2). Status, page and
 * size pass through unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.EventListBean
import com.fenvavex.networklibrary.base.BaseResponse

class EventRepo : BaseRepo() {
    /**
     * 我的活动，status 0/1/2 三个标签页
     */
    suspend fun getActiveList(status: Int, page: Int, size: Int): BaseResponse<EventListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getActivityRecord(status, page, size)
}
