/*
 * Requests component practice data from the API service on the shared CommonNetApi instance and
 * returns the raw response; nothing is caught, so any exception reaches the caller.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ComponentPracticeBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun componentPracticeRequest(): BaseResponse<ComponentPracticeBean> {
    return CommonNetApi
        .getInstance()
        .createService(ApiService::class.java)
        .getComponentPractice()
}
