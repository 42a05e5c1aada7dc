/*
 * Singleton collector for start responses whose emit does nothing, so collecting only drives the
 * request.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal object LiveStartCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // The emitted value is ignored
    }
}
