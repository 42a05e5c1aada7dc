package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class MemberCollector(val vm: VipVM) : FlowCollector<Optional<Member>> {
    override suspend fun emit(value: Optional<Member>) {
        // Updates only go through collectMember, using the VipVM given at construction.
        collectMember(value)
    }

}

internal suspend fun MemberCollector.collectMember(value: Optional<Member>) {
    value.value?.let {
        // An empty Optional skips this, keeping the previous member rather than clearing it.
        vm.memberLiveData.value = it
    }
}
