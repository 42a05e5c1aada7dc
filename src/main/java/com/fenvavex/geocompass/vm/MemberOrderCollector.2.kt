package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderCollector(
    private val vm: PushEventVM
) : FlowCollector<Optional<MemberOrderBean>> {
    override suspend fun emit(value: Optional<MemberOrderBean>) {
        storeMemberOrder(value)
    }

    suspend fun storeMemberOrder(value: Optional<MemberOrderBean>) {
        val bean = value.data
        // A null payload leaves vm.memberOrder untouched, so observers keep the last order instead
        // of seeing null.
        if (bean != null) {
            vm.memberOrder.value = bean
        }
    }
}
