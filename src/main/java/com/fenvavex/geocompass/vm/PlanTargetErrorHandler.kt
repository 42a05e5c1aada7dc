package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.geocompass.data.setGuide2Plan
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// On failure the stored guide plan is cleared before the result is published.
class PlanTargetErrorHandler(
    private val vm: GuideVM,
    private val enabled: Boolean
) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<GuideTargetPlan>>,
        error: Throwable
    ) {
        setGuide2Plan(null)
        // This is set to enabled, not false, so a failure publishes the same loaded flag as a
        // successful collect.
        vm.planLoaded.value = enabled
    }

}
