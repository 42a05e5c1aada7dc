/*
 * Requests course practice progress from the ApiService obtained through CommonNetApi, wrapped in
 * flowResponse, and delivers the response data to callback on the top activity's UI thread. The
 * function suspends until the flow completes, and a failure goes to onError instead of callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PracticeProgressBean
import kotlinx.coroutines.flow.catch

internal suspend fun loadCoursePracticeProgress(
    onError: (() -> Unit)?,
    callback: ((PracticeProgressBean) -> Unit)?
) {
    flowResponse { CommonNetApi.instance().getService(ApiService::class.java).getCoursePracticeProgress() }
        .catch { error ->
            error.printStackTrace()
            // Errors are logged, then reported on the UI thread; onError is skipped when ActivityUtils.getTopActivity()
            // returns null.
            ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
        }
        .collect { response ->
            ActivityUtils.getTopActivity()?.runOnUiThread {
                // A response without data is dropped, so neither callback fires.
                response.data?.let { callback?.invoke(it) }
            }
        }
}
