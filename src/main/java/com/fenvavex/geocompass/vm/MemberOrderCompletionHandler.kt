/*
 * Completion callback for member order flows; it accepts the collector and a nullable throwable,
 * touches neither, and never rethrows.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderCompletionHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<MemberOrderBean>>,
        e: Throwable?
    ) {
        // Nothing to do when the flow completes.
    }
}
