/*
 * Singleton sink for Optional<Unit> flows; emit drops every value, so collecting only drives the
 * upstream work.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object LiveLineEndNotifyCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // The result is ignored.
    }
}
