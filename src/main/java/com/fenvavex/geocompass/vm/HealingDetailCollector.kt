/*
 * Collects healing detail results from a flow and stores each present value in the view model's
 * timeDetail; an empty result writes nothing there.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingDetailCollector(
    private val vm: OneToOneVM,
) : FlowCollector<Optional<HealingDetail>> {
    override suspend fun emit(value: Optional<HealingDetail>) {
        storeHealingDetail(value)
    }

    private fun storeHealingDetail(optional: Optional<HealingDetail>) {
        optional.orNull()?.let { vm.timeDetail.value = it }
    }
}
