/*
 * Loads a healing detail by code: failures go to the handler built from onError, and each result
 * reaches onResult on the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.HealingDetail
import kotlinx.coroutines.flow.catch

suspend fun appointmentHealingDetailByCodeFlow(
    code: String,
    onError: (() -> Unit)?,
    onResult: (HealingDetail) -> Unit,
) {
    flowResponse {
        appointmentHealingDetailByCodeResponse(code)
    }.catch(healingDetailErrorHandler(onError))
        .collect(
            HealingDetailCollector2(onResult)
        )
}
