/*
 * Error callback for activity product detail flows; it receives the collector and throwable but
 * uses neither and does not rethrow.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ActivityProductDetailErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<ActivityProductDetailBean>>,
        e: Throwable
    ) {
        // Errors are ignored; nothing is emitted.
    }
}
