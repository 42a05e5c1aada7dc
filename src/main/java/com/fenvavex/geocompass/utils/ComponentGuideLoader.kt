package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AppWidgetGuideBean
import kotlinx.coroutines.flow.catch

/**
 * Suspends until the flow finishes. onFailure runs after any upstream error and is skipped when
 * ActivityUtils.getTopActivity() is null.
 */
suspend fun loadComponentGuide(
    onFailure: (() -> Unit)?,
    onSuccess: ((AppWidgetGuideBean) -> Unit)?
) {
    flowResponse {
        CommonNetApi
            .getInstance()
            .createService(ApiService::class.java)
            .getComponentGuide()
    }
        .catch { e ->
            e.printStackTrace()
            ActivityUtils.getTopActivity()?.runOnUiThread {
                onFailure?.invoke()
            }
        }
        .collect(GuideResultCollector(onSuccess))
}
