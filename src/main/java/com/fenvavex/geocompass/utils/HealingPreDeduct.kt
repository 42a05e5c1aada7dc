/*
 * Runs the healing pre-deduct request inside flowResponse, hands any thrown error and onError to
 * handleHealingPreDeductError, and passes each emitted value to a PreDeductCollector built from
 * onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.catch

suspend fun healingPreDeduct(
    healingId: Int,
    currentOSS: Long,
    healingPoints: Int,
    onError: () -> Unit,
    onSuccess: (VirtualOrderBean) -> Unit
) {
    flowResponse {
        healingPreDeductRequest(healingId, currentOSS, healingPoints)
    }.catch {
        handleHealingPreDeductError(it, onError)
    }.collect(
        PreDeductCollector(
            onSuccess
        )
    )


}
