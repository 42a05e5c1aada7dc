/*
 * Handles healing record failures: invoke sets the view model's healingRecordFailed flag, while
 * handle only fires hideLoadingEvent when the handler was built for a refresh.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingRecordErrorHandler(
    private val vm: OneToOneVM,
    private val isRefresh: Boolean = false,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<HealingRecord>>,
        e: Throwable,
    ) {
        vm.healingRecordFailed.value = true
    }

    suspend fun handle(
        e: FlowCollector<Optional<HealingRecord>>,
        t: Throwable?
    ) {
        // Without isRefresh, handle does nothing, and the flag defaults to false.
        if (isRefresh) {
            vm.hideLoadingEvent.call()
        }
    }
}
