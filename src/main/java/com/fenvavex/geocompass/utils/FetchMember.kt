/*
 * Fetches the member record by building an ApiService from the shared CommonNetApi instance and
 * calling member().
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun fetchMember(): BaseResponse<Member> {
    return CommonNetApi.getInstance().createService(ApiService::class.java).member()
}
