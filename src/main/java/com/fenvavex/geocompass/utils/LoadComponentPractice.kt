package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ComponentPracticeBean
import kotlinx.coroutines.flow.catch

/**
 * Requests the component practice data and delivers the result or failure on the UI thread.
 */
suspend fun loadComponentPractice(
    onError: (() -> Unit)?,
    onResult: ((ComponentPracticeBean) -> Unit)?,
) {
    flowResponse { CommonNetApi.instance().create(ApiService::class.java).getComponentPractice() }
        .catch {
            it.printStackTrace()
            // The failure is dropped if ActivityUtils.getTopActivity() returns null.
            ActivityUtils.getTopActivity()?.run { runOnUiThread { onError?.invoke() } }
        }
        .collect(ComponentPracticeCollector(onResult))
}
