package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Runs when the pay-sign flow completes, with or without an error, and ends the loading state.
class PaySignErrorHandler(
    private val vm: GuideVM
) {
    /**
     * The error may be null; loading is cleared either way and nothing is emitted to the
     * collector.
     */
    suspend fun invoke(
        collector: FlowCollector<Optional<PaySignBean>>,
        error: Throwable?
    ) {
        vm.loading.value = false
    }

}
