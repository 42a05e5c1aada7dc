/*
 * Reports one dynamic item through the flow from flowResponse. The outcome goes to netError on
 * failure or to success otherwise, and either callback is posted to the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

suspend fun CoroutineScope.dynamicReport(
    dynamicId: Int,
    createType: String,
    netError: () -> Unit,
    success: () -> Unit
) {
    val request = suspend {
        // 动态举报
        reportNetCall(dynamicId, createType)
    }
    flowResponse(request)
        .catch {
            it.printStackTrace()
            // Without a top activity, neither callback ever runs.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                netError.invoke()
            }
        }
        .collect {
            // The emitted value is ignored; success runs once per emission received.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                success.invoke()
            }
        }
}
