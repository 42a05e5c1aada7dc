/*
 * Error callback for the author healing detail flow that does nothing, so a failure changes no
 * view model state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorHealingDetailErrorHandler {
    // Errors are ignored.
    suspend operator fun invoke(
        collector: FlowCollector<Optional<HealingDetail>>,
        e: Throwable,
    ) {
    }
}
