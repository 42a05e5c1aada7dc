/*
 * Loads three system settings objects for the splash screen. Each is an independent call that
 * shares no state, so callers may run them in any order.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.SystemActiveBean
import com.fenvavex.geocompass.data.SystemConfigBean
import com.fenvavex.geocompass.data.SystemConfigCommon
import com.fenvavex.networklibrary.base.BaseResponse

class SplashRepo : BaseRepo() {
    /**
     * A getter rather than a stored value, so the service is looked up again on every access.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    suspend fun getSystemActive(): BaseResponse<SystemActiveBean> = service.getSystemActive()

    suspend fun getSystemConfig(): BaseResponse<SystemConfigBean> = service.getSystemConfig()

    suspend fun getSystemConfigCommon(): BaseResponse<SystemConfigCommon> = service.systemConfigCommon()
}
