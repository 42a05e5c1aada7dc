/*
 * Singleton flow collector that accepts each Optional<Unit> value and does nothing with it.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object EnterNotifyCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(it: Optional<Unit>) {
    }

}
