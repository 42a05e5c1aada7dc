package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GetActivityNewWelfareCollector(
    private val vm: PushEventVM
): FlowCollector<Optional<NewWelfareBean>> {
    override suspend fun emit(value: Optional<NewWelfareBean>) {
        // An empty Optional keeps the previous welfareData value instead of clearing it.
        value.data?.let {
            vm.welfareData.value = it
        }
    }
}
