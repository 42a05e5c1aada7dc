package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.SystemPageBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 建立接口请求并返回原始响应体。
 */
internal suspend fun requestSystemPage(idCode: String?, backupCode: String): BaseResponse<SystemPageBean> =
    CommonNetApi.getInstance().createService(ApiService::class.java).getSystemPage(idCode.orEmpty(), backupCode)
