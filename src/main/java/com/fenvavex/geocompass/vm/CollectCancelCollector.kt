/*
 * Flow collector that sets the view model's collect flag to false on every emitted value, whatever
 * the Optional holds.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CollectCancelCollector(
    private val vm: SleepFrgVM,
) : FlowCollector<Optional<Unit>> {
    suspend fun handleCancelState(state: Optional<Unit>) {
        vm.isHaveCollect.value = false
    }

    override suspend fun emit(value: Optional<Unit>) {
        handleCancelState(value)
    }
}
