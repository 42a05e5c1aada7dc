/*
 * Flow collector that sets the view model's collect flag to true on every emitted value, whatever
 * the Optional holds.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CollectActiveCollector(
    private val vm: SleepFrgVM
) : FlowCollector<Optional<Unit>> {
    suspend fun handleCollectState(state: Optional<Unit>) {
        vm.isHaveCollect.value = true
    }

    override suspend fun emit(value: Optional<Unit>) {
        handleCollectState(value)
    }
}
