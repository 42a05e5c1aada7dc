/*
 * Creates an ApiService from CommonNetApi.instance() on each call and returns the entry
 * apply-status response unchanged, with no error handling.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ApplyIs
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Sends the entry apply-status request.
 */
suspend fun fetchEntryApplyIs(): BaseResponse<ApplyIs> {
    val service = CommonNetApi.instance().create(ApiService::class.java)
    return service.getEntryApplyIs()
}
