/*
 * Handles each emission of a Unit-result flow. It clears the loading flag and fires the success
 * event, and never reads the payload.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicCollector internal constructor(private val vm: CommunityVM) :
    FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        finishLoading(value)
    }

    private suspend fun finishLoading(it: Optional<Unit>) {
        // Loading is cleared before the event fires, so anything that reacts to the event already
        // sees loading as false.
        vm.loadingLiveData.value = false
        vm.issueSuccessEvent.call()
    }
}
