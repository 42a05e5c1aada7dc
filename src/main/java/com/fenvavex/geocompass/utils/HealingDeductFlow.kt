/*
 * Runs the deduct request as a flow, sends upstream failures to handleHealingDeductError and each
 * emitted result to DeductCollector, and suspends until the flow completes.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

internal suspend fun healingDeductFlow(orderCode:String,onError: (() -> Unit)?,callback: () -> Unit) {
    val flow = flowResponse {
        healingDeductRequest(orderCode)
    }
    flow.catch { e -> handleHealingDeductError(e, onError) }
        .collect(DeductCollector(callback))
}
