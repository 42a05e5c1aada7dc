/*
 * Completion hook taking a collector and a nullable cause; it emits nothing and ignores both.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveIMNotifyCompletionHandler {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable?) {
        // Nothing to do on completion.
    }
}
