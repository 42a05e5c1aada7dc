/*
 * Stores each guide target plan emitted by a flow through setGuide2Plan, then publishes planLoaded
 * on the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.geocompass.data.setGuide2Plan
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PlanTargetCollector(
    private val vm: GuideVM,
    private val enabled: Boolean
) : FlowCollector<Optional<GuideTargetPlan>> {
    override suspend fun emit(value: Optional<GuideTargetPlan>) = collectPlan(value)

    suspend fun collectPlan(optional: Optional<GuideTargetPlan>) {
        // An empty Optional passes null.
        setGuide2Plan(optional.orNull())
        // Set to the constructor flag, not to whether a plan arrived.
        vm.planLoaded.value = enabled
    }
}
