/*
 * Requests the member activity pop-up config as a flow. Failures are printed and signalled through
 * onError on the top activity's UI thread, and results go to PopConfigFlowCollector with the
 * caller's manager.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PopConfigBean
import kotlinx.coroutines.flow.catch

suspend fun getMemberActivityPopConfigBlock(
    onError: (() -> Unit)?,
    onSuccess: (PopConfigBean) -> Unit,
    manager: SystemNetAPIManager
) {
    flowResponse {
        CommonNetApi.instance.getService(ApiService::class.java).getMemberActivityPopConfig()
    }.catch { e -> // 捕获并处理异常
        e.printStackTrace()
        // With no top activity, onError is not called.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            onError?.invoke()
        }
    }.collect(PopConfigFlowCollector(onSuccess, manager))
}
