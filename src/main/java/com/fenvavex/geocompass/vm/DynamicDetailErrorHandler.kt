/*
 * Error callback for the detail flow that ignores the collector and the cause, so dynamicDetail
 * keeps its prior value.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicDetailErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CommunityList>>,
        cause: Throwable
    ) {

    }
}
