/*
 * Sends the logout request through flowResponse: a failure prints its stack trace and posts
 * onError to the top activity, while each emitted result goes to AuthLogoutCollector, which posts
 * onResult.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun authLogoutFlow(onError: (() -> Unit)?, onResult: (() -> Unit)?) {
    flowResponse {
        val apiService: ApiService = CommonNetApi.instance.getService(ApiService::class.java)
        apiService.authLogout()
    }.catch { e ->
        e.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
    }.collect(AuthLogoutCollector(onResult))
}
