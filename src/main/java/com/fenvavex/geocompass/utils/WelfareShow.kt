/*
 * Asks the server whether the new welfare activity should be shown and passes the answer to caller
 * callbacks on the top activity's UI thread. A failed request is logged and reported through
 * netErr instead.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.NewWelfareIsShowBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

suspend fun CoroutineScope.getActivityNewWelfareIsShow(
    netErr: (() -> Unit)?,
    notShow: ((NewWelfareIsShowBean?) -> Unit)?
) {
    // Only the lambda is built here; the service call happens when flowResponse invokes it.
    val request = suspend {
        CommonNetApi.getInstance()
            .createService(ApiService::class.java)
            .getActivityNewWelfareIsShow()
    }
    flowResponse(request)
        .catch {
            it.printStackTrace()
            ActivityUtils.getTopActivity()?.runOnUiThread {
                netErr?.invoke()
            }
        }.collect { result ->
            ActivityUtils.getTopActivity()?.runOnUiThread {
                // Both callbacks are nullable and are skipped when null. The bean passed to
                // notShow may itself be null.
                notShow?.invoke(result.get())
            }
        }
}
