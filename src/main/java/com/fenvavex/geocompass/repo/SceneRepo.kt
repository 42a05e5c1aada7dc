/*
 * Loads the home style list with one ApiService call and returns the server's BaseResponse
 * unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.networklibrary.base.BaseResponse

class SceneRepo : BaseRepo() {
    suspend fun fetchHomeStyleList(): BaseResponse<HomeStyleListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getHomeStyleList()
}
