/*
 * Runs praiseNetCall as a flow, routing failures to praiseErrorHandler and each emitted result to
 * PraiseUiCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun praiseOpeJob(
    dynamicId: Int,
    opeType: Int,
    errorCallback: () -> Unit,
    callback: () -> Unit
) {
    // catch handles only upstream errors, so an exception thrown while collecting is not caught
    // here.
    flowResponse { praiseNetCall(dynamicId, opeType) }.catch {
        praiseErrorHandler(it, errorCallback)
    }.collect(PraiseUiCollector(callback))
}
