/*
 * Sets opLoading to true, exactly as MoodDelStart does, so both share one flag.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodUpdateStart(private val vm: ToolRecordVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>) {
        vm.opLoading.value = true
    }
}
