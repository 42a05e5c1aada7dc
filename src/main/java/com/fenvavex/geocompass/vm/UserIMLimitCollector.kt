/*
 * Copies each IM limit that a flow emits into the view model's imLimitData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

private class UserIMLimitCollector(private val vm: ConsultationDetailVM) : FlowCollector<Optional<UserIMLimitBean>> {
    override suspend fun emit(value: Optional<UserIMLimitBean>) {
        // Each emission replaces the earlier limit rather than merging with it.
        vm.imLimitData.value = value.data
    }
}
