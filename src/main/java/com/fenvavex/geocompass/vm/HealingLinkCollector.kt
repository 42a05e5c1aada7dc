/*
 * Collects healing link results from a flow and stores each present value in the view model's
 * healingLink; an empty result leaves it as it was.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingLinkCollector(
    private val vm: OneToOneVM,
) : FlowCollector<Optional<HealingLink>> {
    override suspend fun emit(value: Optional<HealingLink>) {
        storeHealingLink(value)
    }

    private fun storeHealingLink(optional: Optional<HealingLink>) {
        optional.orNull()?.let { vm.healingLink.value = it }
    }
}
