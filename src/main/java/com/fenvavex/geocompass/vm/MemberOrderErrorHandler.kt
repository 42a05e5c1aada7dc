/*
 * Error callback for member order flows; unlike the completion handler its throwable is non-null,
 * and the body discards it without rethrowing.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<MemberOrderBean>>,
        e: Throwable
    ) {
        // Errors are ignored; nothing is emitted.
    }
}
