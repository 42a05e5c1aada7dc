package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberCollector(
    private val vm: GuideVM
) : FlowCollector<Optional<Member?>> {
    override suspend fun emit(value: Optional<Member?>) {
        // An empty result is skipped, so the previous member value stays in place.
        value.get()?.let {
            vm.member.value = it
        }
    }
}
