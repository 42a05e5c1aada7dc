/*
 * Stores the HealingDetail from each Optional that has data in the view model's healingDetail.
 * Emissions without data keep the previous detail.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class SelectTimeDataCollector(private val vm: OneToOneVM) :
    FlowCollector<Optional<HealingDetail>> {
    override suspend fun emit(value: Optional<HealingDetail>) {
        value.data?.let {
            vm.healingDetail.value = it
        }
    }
}
