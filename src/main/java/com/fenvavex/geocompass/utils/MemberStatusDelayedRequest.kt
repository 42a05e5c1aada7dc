package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.BaseResponse
import kotlinx.coroutines.delay

class MemberStatusDelayedRequest {
    /**
     * Always waits 1000 ms before calling member(), so chained retries are spaced at least a
     * second apart.
     */
    suspend fun request(): BaseResponse<Member> {
        // Give the server a moment before asking for the member state
        delay(1000)
        return CommonNetApi.getInstance().createService(ApiService::class.java).member()
    }
}
