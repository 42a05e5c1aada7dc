package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the member result to the member value of the guide, push-event or VIP view model.
 */
class MemberCollector(
    private val member: MutableLiveData<Member>
) : FlowCollector<Optional<Member>> {
    constructor(vm: GuideVM) : this(vm.member)
    constructor(vm: PushEventVM) : this(vm.member)
    constructor(vm: VipVM) : this(vm.mVipMeMemberLD)

    override suspend fun emit(value: Optional<Member>) {
        // An empty result is skipped, so the previous member value stays in place.
        value.get()?.let {
            member.value = it
        }
    }
}
