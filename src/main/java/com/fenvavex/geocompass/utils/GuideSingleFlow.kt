package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.QABeanItem
import kotlinx.coroutines.flow.catch

class GuideSingleFlow(val id: Int, val collect: Boolean, val bean: QABeanItem,
                      val error: () -> Unit, val success: (GuideBean) -> Unit) {

    suspend operator fun invoke() {
        // Only failures from the request flow reach GuideSingleErrorHandler; the catch does not cover the
        // collector.
        var flow = flowResponse {
            GuideSingleRequest(id, collect, bean)()
        }.catch { GuideSingleErrorHandler(error)(this, it) }
        // An exception thrown by the success callback propagates to the caller.
        flow.collect(GuideSingleCollector(success))
    }

}
