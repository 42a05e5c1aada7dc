/*
 * Sends one chat deduct request as a flow. Success reaches ChatDeductCollector, while any thrown
 * error is logged and passed to showChatDeductError on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

public suspend fun chatDeductFlow(
    orderCode: String,
    errorCallback: (() -> Unit)?,
    successCallback: () -> Unit
): Unit {
    flowResponse<Unit> {
        chatDeductRequest(orderCode)
    }.catch { error ->
        error.printStackTrace()
        // Error feedback has to run on the main thread
        ActivityUtils.getTopActivity()?.runOnUiThread { showChatDeductError(errorCallback, error) }
    }.collect(ChatDeductCollector(successCallback))
}
