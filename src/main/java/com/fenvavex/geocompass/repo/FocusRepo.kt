/*
 * Pages through a user's fans and follows by uid, and through recommended users without a uid, all
 * with 10 per page.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.FollowsBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 粉丝、关注、推荐，每页10条
 */
class FocusRepo : BaseRepo() {
    /**
     * A getter, so the service is fetched anew on each call.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    suspend fun getFans(uid: Int, page: Int): BaseResponse<FollowsBean> = service.getUserFans(uid, page, 10)

    suspend fun getFollows(uid: Int, page: Int): BaseResponse<FollowsBean> = service.getUserFollows(uid, page, 10)

    suspend fun getRecommend(page: Int): BaseResponse<FollowsBean> = service.getUserRecommend(page, 10)
}
