/*
 * Fetches the member as a flow. Errors are printed and reported through onError on the top
 * activity's UI thread, and results go through MemberFlowCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Member
import kotlinx.coroutines.flow.catch

suspend fun getMemberBlock(onError: (() -> Unit)?, onSuccess: ((Member?) -> Unit)?) {
    flowResponse {
        CommonNetApi.instance.getService(ApiService::class.java).member()
    }.catch { e -> // 捕获并处理异常
        e.printStackTrace()
        // With no top activity, onError is skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            onError?.invoke()
        }
    }.collect(MemberFlowCollector(onSuccess))
}
