/*
 * On every emission, stores planId through setPlanIdNew and then calls vm.refresh; the emitted
 * Optional's contents are never read.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.setPlanIdNew
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PlanIdCollector(
    private val planId: Int,
    private val vm: IndexFragVM,
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        // 1. Save planId
        setPlanIdNew(planId)

        // 2. Trigger data refresh
        vm.refresh()
    }
}
