/*
 * Wraps two notification status calls on ApiService. One is a parameterless read used by the
 * loader; the other, NotificationStatusRequest.request, sends a type value as a JSON body.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.NotificationStatusBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

internal suspend fun requestNotificationStatus(): BaseResponse<NotificationStatusBean> {
    return CommonNetApi.getInstance().create(ApiService::class.java).getNotificationStatus()
}

object NotificationStatusRequest {
    suspend fun request(type: Int): BaseResponse<Unit> {
        // For type 2, Gson serialises this map to {"type":2}.
        val params = mapOf("type" to type)
        val gson = Gson().toJson(params)
        val netApi = CommonNetApi.getInstance()
        val apiService: ApiService = netApi.createService(ApiService::class.java)
        val body = JsonBody.create(gson)
        // Nothing here catches exceptions, so a failed call propagates to the caller.
        return apiService.notificationStatus(body)
    }
}
