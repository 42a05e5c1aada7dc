/*
 * Switches the VIP view model's loading flag on as the member-order flow starts.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<MemberOrderBean>>.memberOrderStart(vm: VipVM) {
    vm.loadingLD.value = true
}
