/*
 * Performs the message-status call by getting CommonNetApi.getInstance(), asking it for an
 * ApiService on every call, and returning the messageStatus() response unchanged.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse

object MessageStatusRequest {
    suspend fun request(): BaseResponse<Unit> {
        val netApi = CommonNetApi.getInstance()
        val apiService: ApiService = netApi.createService(ApiService::class.java)
        return apiService.messageStatus()
    }
}
