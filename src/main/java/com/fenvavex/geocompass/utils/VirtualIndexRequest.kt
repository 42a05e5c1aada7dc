/*
 * Gets the API service from the shared network instance and calls its virtual index endpoint,
 * which takes no arguments.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun requestVirtualIndex(): BaseResponse<VirtualIndexBean> {
    return CommonNetApi.instance.getService(
        ApiService::class.java
    ).getVirtualIndex()
}
