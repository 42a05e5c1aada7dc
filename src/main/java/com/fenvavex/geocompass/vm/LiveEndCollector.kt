/*
 * Sets the view model's endLoading to true on every emitted response and ignores the value itself.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveEndCollector(private val vm: OneToOneVM) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        vm.endLoading.value = true
    }
}
