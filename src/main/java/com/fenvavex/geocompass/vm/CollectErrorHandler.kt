/*
 * Posts the error's message to the view model's toast event, or its own fixed fallback text when
 * the message is null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CollectErrorHandler(private val vm: SleepFrgVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<Unit>>,
        throwable: Throwable,
    ) {
        vm.toastEvent.value = throwable.message ?: "收藏失败"
    }
}
