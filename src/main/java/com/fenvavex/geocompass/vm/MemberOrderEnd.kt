/*
 * Clears the VIP view model's member-order loading flag when the order flow ends.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<MemberOrderBean>>.memberOrderEnd(
    vm: VipVM,
    error: Throwable?,
) {
    // This runs whether or not an error was passed.
    vm.loadingLD.value = false
}
