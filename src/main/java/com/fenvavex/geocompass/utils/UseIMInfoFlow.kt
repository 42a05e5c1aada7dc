/*
 * Requests the user's IM info through the API service created by CommonNetApi, then runs the
 * caller's error or result callback on the UI thread of whichever activity is on top.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.UserIMInfoBean
import kotlinx.coroutines.flow.catch

suspend fun collectUseIMInfo(onError: (() -> Unit)?,
                             onResult: ((UserIMInfoBean?) -> Unit)?) {
    flowResponse {
        CommonNetApi.getSInstanceLazy().createService(ApiService::class.java).useIMInfo()
    }.catch {
            it.printStackTrace()
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onError?.invoke()
            }
        }.collect {
            // Only the data field reaches the caller, and it may be null; a null callback or no
            // top activity means nothing runs.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onResult?.invoke(it.data)
            }
        }
}
