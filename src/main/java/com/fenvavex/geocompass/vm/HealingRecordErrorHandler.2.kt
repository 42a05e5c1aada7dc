package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class HealingRecordErrorHandler(
    private val isRefresh: Boolean,
    private val vm: OneToOneVM
) {
    suspend fun handle(
        e: FlowCollector<Optional<HealingRecord>>,
        t: Throwable?
    ) {
        // Only a refresh dismisses the loading state; other failures change nothing here.
        if (isRefresh) {
            vm.loadingState.dismiss()
        }
    }
}
