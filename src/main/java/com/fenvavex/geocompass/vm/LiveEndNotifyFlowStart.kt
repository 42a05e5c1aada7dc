/*
 * Sets the view model's endNotifyResult to true; LiveEndNotifyFailed sets the same field back to
 * false.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * liveEndNotify 流开始时将 endNotifyResult 设为 true
 */
class LiveEndNotifyFlowStart(val vm: LiveVM) {
    suspend operator fun FlowCollector<Optional<Unit>>.invoke() {
        vm.endNotifyResult.value = true
    }
}
