package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderCollector<T>(
    private val vm: VipVM,
) : FlowCollector<Optional<MemberOrderBean>> {

    override suspend fun emit(value: Optional<MemberOrderBean>) {
        // An empty Optional is skipped, so the previous memberOrderData value is kept.
        value.value?.let { vm.memberOrderData().value = it }
    }

}
