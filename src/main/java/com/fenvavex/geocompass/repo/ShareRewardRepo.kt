/*
 * Reads the share-reward statistics and the share-reward list from the ApiService. Both calls take
 * no arguments and return the server's BaseResponse unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.UserShareRewardListBean
import com.fenvavex.geocompass.data.UserShareRewardStatisticsBean
import com.fenvavex.networklibrary.base.BaseResponse

class ShareRewardRepo : BaseRepo() {
    suspend fun getStatistics(): BaseResponse<UserShareRewardStatisticsBean> =
        CommonNetApi.instance.getService(ApiService::class.java).userShareRewardStatistics()

    /**
     * No page or size is sent, so the server's defaults apply.
     */
    suspend fun getList(): BaseResponse<UserShareRewardListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).userShareRewardList()
}
