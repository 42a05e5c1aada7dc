/*
 * Fetches the plan game statistics as a flow. A failure in the request flow goes to the error
 * handler with runCallback, and each emitted result goes to a collector that calls callback.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.GameInfoBean
import kotlinx.coroutines.flow.catch

class GetPlanGameStatBlock(
    private val runCallback: (() -> Unit)?,
    private val callback: ((GameInfoBean) -> Unit)?
) {

    suspend operator fun invoke() {
        flowResponse(GetPlanGameStatRequest()::invoke)
            .catch { error ->
                GetPlanGameStatErrorHandler(runCallback).handle(error)
            }.collect(
                PlanGameStatCollector(callback)
            )
    }
}
