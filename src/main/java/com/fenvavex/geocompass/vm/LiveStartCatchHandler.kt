/*
 * Handles an exception from the start flow with an empty body, so nothing reacts to the failure
 * here.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveStartCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable) {
        // 开播失败
    }
}
