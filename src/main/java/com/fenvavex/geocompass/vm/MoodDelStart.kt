/*
 * Sets the shared opLoading flag to true; MoodDelCompletion sets it back to false.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodDelStart(private val vm: ToolRecordVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>) {
        vm.opLoading.value = true
    }
}
