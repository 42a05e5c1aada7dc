/*
 * Feeds each emitted member-home result to the view model by calling collectMemberHomeTimes, which
 * publishes the first product's times to mPayTimeLD.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class MemberHomeTimesCollector(val vm: VipVM) : FlowCollector<Optional<MemberHomeBean>> {
    override suspend fun emit(value: Optional<MemberHomeBean>) {
        collectMemberHomeTimes(value)
    }

}

internal suspend fun MemberHomeTimesCollector.collectMemberHomeTimes(value: Optional<MemberHomeBean>) {
    // A null result, null products or an empty list leaves mPayTimeLD unchanged; only index 0 is
    // read, even when several products exist.
    value.value?.let { memberHomeBean ->
        memberHomeBean.products?.let { list ->
            if (list.isNotEmpty()) {
                list[0]
            } else {
                null
            }
        }?.let {
            vm.mPayTimeLD.value = it.times
        }
    }
}
