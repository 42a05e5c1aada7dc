/*
 * Sends the live-cart deduct request for one order code through flowResponse; failures go to
 * liveCartDeductError with the optional errorAction, and emitted values go to PurchaseCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun liveCartDeduct(
    orderCode: String,
    errorAction: (() -> Unit)? = null,
    success: () -> Unit
) {

    flowResponse {
        liveCartDeductRequest(
            orderCode
        )
    }
        .catch {
            liveCartDeductError(it, errorAction)
        }
        .collect(
            PurchaseCollector(
                success
            )
        )

}
