/*
 * Clears opLoading whatever the throwable is, null included, undoing the true that MoodDelStart
 * sets.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodDelCompletion(private val vm: ToolRecordVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, throwable: Throwable?) {
        vm.opLoading.value = false
    }
}
