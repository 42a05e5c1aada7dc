/*
 * Sets the view model's endNotifyResult to false, whatever error is passed, including null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * liveEndNotify 流结束时将 endNotifyResult 设为 false
 */
class LiveEndNotifyFailed(val vm: LiveVM) {
    suspend operator fun FlowCollector<Optional<Unit>>.invoke(error: Throwable?) {
        vm.endNotifyResult.value = false
    }
}
