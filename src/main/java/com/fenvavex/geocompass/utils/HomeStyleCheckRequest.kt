/*
 * Gets an ApiService from CommonNetApi.instance and returns its home style check response for id.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.HomeStyleCheck
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun homeStyleCheckRequest(id: Int): BaseResponse<HomeStyleCheck> {
    // The cast throws ClassCastException if createService yields anything other than an
    // ApiService.
    val homeStyleCheck = CommonNetApi.instance.createService(ApiService::class.java) as ApiService
    return homeStyleCheck.getHomeStyleCheck(id)
}
