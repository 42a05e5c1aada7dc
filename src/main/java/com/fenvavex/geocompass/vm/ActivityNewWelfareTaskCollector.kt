/*
 * After a welfare task request succeeds, fires refreshEvent without reading the emitted value.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ActivityNewWelfareTaskCollector(
    private val vm: PushEventVM
): FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        vm.refreshEvent.call()
    }
}
