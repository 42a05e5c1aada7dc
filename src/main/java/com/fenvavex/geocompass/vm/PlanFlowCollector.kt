package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PlanFlowCollector(private val vm: IndexFragVM): FlowCollector<Optional<PlanDetailBean>> {
    override suspend fun emit(value: Optional<PlanDetailBean>) {
        handlePlan(value)
    }

    suspend fun handlePlan(it: Optional<PlanDetailBean>) {
        // An empty Optional is skipped, so planDetail keeps the previously shown plan;
        // main thread only.
        it.getOrNull()?.also {
            vm.planDetail.value=it
        }
    }
}
