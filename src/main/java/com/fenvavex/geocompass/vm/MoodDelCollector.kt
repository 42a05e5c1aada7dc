/*
 * Marks the delete as done when a reply is emitted, ignoring the reply's content.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodDelCollector(private val vm: ToolRecordVM) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        vm.delLoading.value = true
    }
}
