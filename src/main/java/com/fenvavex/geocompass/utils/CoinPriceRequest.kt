/*
 * Gets the API service from the shared network instance and calls its virtual coin price endpoint
 * for one user id. fetchVirtualCoinPrice runs this inside flowResponse.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.GetProductIdBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun requestVirtualCoinPrice(
    userId: Int
): BaseResponse<GetProductIdBean> {
    return CommonNetApi.instance.getService(
        ApiService::class.java
    ).getVirtualCoinPrice(userId)
}
