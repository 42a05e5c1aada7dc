package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveIMNotifyCatchHandler {
    /**
     * The cause is dropped here, so no failure reaches downstream collectors.
     */
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable) {
        // Failures are swallowed; nothing is emitted.
    }
}
