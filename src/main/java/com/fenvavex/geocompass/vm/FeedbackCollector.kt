/*
 * Collector that sets vm.loading to false for each emitted result.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class FeedbackCollector(private val vm: LiveVM) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(it: Optional<Unit>) {
            // Runs for every value, whatever the Optional holds.
            vm.loading.value = false
    }

}
