/*
 * Copies each author work time that a flow emits into the view model's workTimeData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatWorktimeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

private class WorkTimeCollector(private val vm: ConsultationDetailVM) : FlowCollector<Optional<AuthorChatWorktimeBean>> {
    override suspend fun emit(value: Optional<AuthorChatWorktimeBean>) {
        // Each emission overwrites the previous value, so observers see only the latest work time.
        vm.workTimeData.value = value.data
    }
}
