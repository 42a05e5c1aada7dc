/*
 * Acts as a flow collector that copies each emission into the view model's hasUser flag.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class UserPresenceCollector(private val vm: InfoVM) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        updateResult(value)

    }

    suspend fun updateResult(d: Optional<Unit>) {
        // A null value sets the flag false; any non-null value, Unit included, sets it true.
        vm.hasUser.value = d.value != null
    }


}
