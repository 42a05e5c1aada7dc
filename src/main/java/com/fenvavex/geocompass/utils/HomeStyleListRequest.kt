/*
 * Gets an ApiService from CommonNetApi.instance and returns its home style list response; no
 * parameters are sent.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun homeStyleListRequest(): BaseResponse<HomeStyleListBean> {
    // The cast throws ClassCastException if createService yields anything other than an
    // ApiService.
    val homeStyleList = CommonNetApi.instance.createService(ApiService::class.java) as ApiService
    return homeStyleList.getHomeStyleList()
}
