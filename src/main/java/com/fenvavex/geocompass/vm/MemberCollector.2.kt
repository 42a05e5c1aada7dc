package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberCollector(private val vm: PushEventVM) : FlowCollector<Optional<Member>> {
    override suspend fun emit(value: Optional<Member>) {
        storeMember(value)
    }

    suspend fun storeMember(value: Optional<Member>) {
        val member1 = value.data
        // Only a non-null member overwrites vm.member; an empty result keeps the previous value.
        if (member1 != null) {
            vm.member.value = member1
        }
    }
}
