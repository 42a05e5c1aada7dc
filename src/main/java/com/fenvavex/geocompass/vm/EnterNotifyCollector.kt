package com.fenvavex.geocompass.vm

import network.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted value is discarded, so the enter result is never read.
 */
object EnterNotifyCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(it: Optional<Unit>) {
    }

}
