/*
 * Fetches the plan list as a flow. A failure in the request flow goes to the error handler with
 * runCallback, and each emitted result goes to a collector that calls callback.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PlanListBean
import kotlinx.coroutines.flow.catch

class GetPlanListBlock(
    private val runCallback: (() -> Unit)?,
    private val callback: ((PlanListBean) -> Unit)?
) {

    suspend operator fun invoke() {
        flowResponse(GetPlanListRequest()::invoke)
            .catch { error ->
                GetPlanListErrorHandler(runCallback).handle(error)
            }.collect(
                PlanListCollector(callback)
            )
    }
}
