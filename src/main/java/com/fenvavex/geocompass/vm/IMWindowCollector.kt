/*
 * Singleton collector for IM window results that drops each emitted value without looking at it.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object IMWindowCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {

    }
}
