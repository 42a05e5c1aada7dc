/*
 * Error callback for the healing link flow that does nothing, so a failure changes no view model
 * state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingLinkErrorHandler {
    // Errors are ignored.
    suspend operator fun invoke(
        collector: FlowCollector<Optional<HealingLink>>,
        e: Throwable,
    ) {
    }
}
