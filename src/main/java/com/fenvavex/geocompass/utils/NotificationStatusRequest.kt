package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.NotificationStatusBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * A new service instance is created on every call. Exceptions propagate to the caller's flow
 * catch.
 */
internal suspend fun requestNotificationStatus(): BaseResponse<NotificationStatusBean> {
    return CommonNetApi.getInstance().create(ApiService::class.java).getNotificationStatus()
}
