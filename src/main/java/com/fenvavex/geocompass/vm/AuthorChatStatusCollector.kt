/*
 * Copies each chat status that a flow emits into the view model's chatStatusData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

private class AuthorChatStatusCollector(private val vm: ConsultationDetailVM) : FlowCollector<Optional<AuthorChatStatusBean>> {
    override suspend fun emit(value: Optional<AuthorChatStatusBean>) {
        // Each emission overwrites the previous value, so observers see only the latest status.
        vm.chatStatusData.value = value.data
    }
}
