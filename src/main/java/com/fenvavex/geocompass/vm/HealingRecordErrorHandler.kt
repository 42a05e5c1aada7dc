package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingRecordErrorHandler(
    private val vm: OneToOneVM,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<HealingRecord>>,
        e: Throwable,
    ) {
        // Reports failure through a flag rather than emitting; nothing here resets it.
        vm.healingRecordFailed().value = true
    }
}
