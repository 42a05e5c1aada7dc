/*
 * Requests system update info through the API service created by CommonNetApi, and passes the
 * response's data, or a bare failure signal, to the caller's callbacks on the current top
 * activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SystemUpdateBean
import kotlinx.coroutines.flow.catch

suspend fun collectSystemUpdate(onError: (() -> Unit)?, onResult: ((SystemUpdateBean?) -> Unit)?) {
    flowResponse {
        CommonNetApi.getSInstanceLazy().createService(ApiService::class.java).getSystemUpdate()
    }
        .catch {
            it.printStackTrace()
            // With no top activity, the error is only printed and neither callback runs.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onError?.invoke()
            }
        }
        .collect {
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onResult?.invoke(it.data)
            }
        }
}
